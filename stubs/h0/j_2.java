/* Stand-in for PathNode.Close under its obfuscated name. */
package h0;

public class j_2 extends PathNode {
    public static final j_2 c = new j_2();

    public j_2() { super(); }
}
