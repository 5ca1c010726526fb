/* Stand-in for Compose's mutableStateOf under a readable name (minimal; the runtime's own stand-in supersedes it). */
package runtime;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public class Composables {
    public static Object stateOf(Object value, Object policy) { return new SnapshotMutableStateImpl<>(value); }
}
