/* Stand-in for androidx.compose.ui.layout.ContentScale under its obfuscated name; scaling has no effect here. */
package r0;

public interface I_2 {
}
