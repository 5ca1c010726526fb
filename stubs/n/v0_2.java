/* Stand-in for androidx.compose.foundation.ScrollState under its obfuscated name. */
package n;

public class v0_2 extends scroll.ScrollPosition {
}
