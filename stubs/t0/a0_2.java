/* Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its obfuscated name (a type only). */
package t0;

public interface a0_2 {
}
