/* Stand-in for androidx.compose.material3.Typography under its obfuscated name. */
package F;

public class P2_2 extends material.FormTheme {
}
