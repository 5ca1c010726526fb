/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under a readable name: the corner radius in dp (or percent for circles). */
package shape;

public class RoundedShape extends C1.a_2 {
    public final float radius;

    public RoundedShape(float radius) {
        super("RoundedCornerShape(" + radius + ")");
        this.radius = radius;
    }
}
