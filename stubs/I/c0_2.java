/* Stand-in for androidx.compose.runtime.MutableState under its obfuscated name. */
package I;

public interface c0_2<T> extends V0_2<T>, androidx.compose.runtime.MutableState<T> {
}
