/* Stand-in for PathNode.RelativeLineTo under its obfuscated name. */
package h0;

public class u_2 extends PathNode {
    public u_2(float x, float y) { super(x, y); }
}
