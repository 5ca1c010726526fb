/* Stand-in for androidx.compose.ui.Alignment.Vertical under its obfuscated name: a vertical bias. */
package U;

public class h_2 {
    public final float bias;

    public h_2(float bias) { this.bias = bias; }
}
