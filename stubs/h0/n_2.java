/* Stand-in for PathNode.MoveTo under its obfuscated name. */
package h0;

public class n_2 extends PathNode {
    public n_2(float x, float y) { super(x, y); }
}
