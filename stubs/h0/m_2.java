/* Stand-in for PathNode.LineTo under its obfuscated name. */
package h0;

public class m_2 extends PathNode {
    public m_2(float x, float y) { super(x, y); }
}
