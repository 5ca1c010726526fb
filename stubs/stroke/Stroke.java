/* Stand-in for BorderStroke under a readable name. */
package stroke;

public class Stroke extends n.t_2 {
    public Stroke(float width, Object brush) { super(width, brush); }
}
