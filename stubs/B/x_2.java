/* Stand-in for an R8-merged lambda class under its obfuscated name; the 3-argument form is the items key adapter: index -> key(list[index]). */
package B;

public class x_2 implements i2.c_2 {
    public final kotlin.jvm.functions.Function1 key;
    public final int kind;
    public final java.util.List list;

    public x_2(kotlin.jvm.functions.Function1 key, int kind, java.util.List list) {
        this.key = key;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object i(Object index) { return key.invoke(list.get((Integer) index)); }

    /** The 6-argument form is the menu anchor's semantics block (expanded and the anchor); it has no effect here. */
    public x_2(boolean expanded, Object a, Object b, Object c, F.w0_2 anchor, Object d) {
        this(null, -1, null);
    }
}
