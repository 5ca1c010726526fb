/* Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under its obfuscated name (no state is kept across destinations here). */
package R;

public interface g_2 {
}
