/* Stand-in for androidx.compose.runtime.State under its obfuscated name. */
package I;

public interface V0_2<T> extends androidx.compose.runtime.State<T> {
}
