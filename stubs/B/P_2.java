/* Stand-in for the items default contentType adapter under its obfuscated name: every index has a null content type. */
package B;

public class P_2 implements i2.c_2 {
    public P_2(int kind, java.util.List list) {
    }

    @Override
    public Object i(Object index) { return null; }
}
