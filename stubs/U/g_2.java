/* Stand-in for androidx.compose.ui.Alignment.Horizontal under its obfuscated name: a horizontal bias. */
package U;

public class g_2 {
    public final float bias;

    public g_2(float bias) { this.bias = bias; }
}
