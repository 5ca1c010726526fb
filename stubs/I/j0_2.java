/* Stand-in for androidx.compose.runtime.SnapshotMutableState under its obfuscated name. */
package I;

public interface j0_2<T> extends c0_2<T> {
}
