/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name. */
package Q;

public class a_2 extends refs.ComposableLambda {
    public a_2(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
