/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under a readable name: remember = rememberComposableLambda. */
package lambdas;

public final class ComposableLambdas {
    public static Q.a_2 remember(int key, Object block, runtime.Composer c) { return Q.f_2.b(key, block, c); }
}
