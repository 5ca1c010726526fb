/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its obfuscated name: b = rememberComposableLambda. */
package Q;

public final class f_2 {
    public static a_2 b(int key, Object block, runtime.Composer c) {
        return (a_2) refs.SlotKt.getOrCreateSlot(key, (kotlin.Function) block, c);
    }
}
