/* Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its obfuscated name. */
package r;

public interface f_2 {
}
