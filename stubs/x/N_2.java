/* Stand-in for androidx.compose.foundation.text.KeyboardActionScope under its obfuscated name: the receiver of a keyboard action. */
package x;

public interface N_2 {
}
