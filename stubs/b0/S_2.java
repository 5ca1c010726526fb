/* Stand-in for androidx.compose.ui.graphics.SolidColor under its obfuscated name: a one-colour brush. */
package b0;

public class S_2 {
    public final long value;

    public S_2(long value) { this.value = value; }
}
