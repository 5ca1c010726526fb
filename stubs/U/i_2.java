/* Stand-in for androidx.compose.ui.Alignment under its obfuscated name: a two-axis alignment value (biases -1..1). */
package U;

public class i_2 {
    public final float horizontal, vertical;

    public i_2(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public String toString() { return "Alignment(" + horizontal + ", " + vertical + ")"; }
}
