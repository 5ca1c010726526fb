/* The sign-in screen under the name its restart lambda (ActionLambda kind 6) calls. */
package lists;

public final class ListBuilder2 {
    public static void show(int changed, runtime.Composer composer) {
        J2.l_2.f(changed, composer);
    }
}
