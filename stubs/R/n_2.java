/* Stand-in for androidx.compose.runtime.saveable's autoSaver under its obfuscated name: saves and restores the value as it is. */
package R;

public final class n_2 {
    public static final K1.t_2 a = new K1.t_2((kotlin.jvm.functions.Function2) (scope, value) -> value, (kotlin.jvm.functions.Function1) value -> value);
}
