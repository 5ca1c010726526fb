/* Bridge to kotlin.jvm.internal.Intrinsics under a renamed class name: same = areEqual. */
package checks;

public final class Checks extends j2.Intrinsics {
    public static boolean same(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
}
