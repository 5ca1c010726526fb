/* Stand-in for androidx.compose.runtime's state factories under their obfuscated names. */
package I;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public class d_2 {
    /** mutableStateOf(value, policy). */
    public static j0_2 L(Object value, W_2 policy) {
        return new SnapshotMutableStateImpl<>(value);
    }
}
