/* Stand-in for PathNode.HorizontalTo under its obfuscated name. */
package h0;

public class l_2 extends PathNode {
    public l_2(float x) { super(x); }
}
