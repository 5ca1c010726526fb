/* Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under a readable (misnamed) name. */
package runtime;

public interface ComposeAnchor extends CompositionLocalMap {
}
