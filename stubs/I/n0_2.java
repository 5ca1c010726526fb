/* Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its obfuscated name; refs.PersistentMap implements it. */
package I;

public interface n0_2 extends runtime.ComposeAnchor {
}
