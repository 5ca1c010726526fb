/* Stand-in for androidx.compose.ui.Modifier.Element: one element of a modifier chain, named, with the value it was given. */
package androidx.compose.ui;

public class ModifierElement implements Modifier, app.concurrent.ModifierNode {
    public final String name;
    public final Object value;

    public ModifierElement(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    /** The first element of the given class in a modifier chain, or null. */
    public static <T> T find(Object modifier, Class<T> type) {
        if (!(modifier instanceof app.concurrent.Modifier)) return null;
        Object[] found = new Object[1];
        ((app.concurrent.Modifier) modifier).foldIn(null, (i2.e_2) (acc, e) -> {
            if (found[0] == null && type.isInstance(e)) found[0] = e;
            return acc;
        });
        return type.cast(found[0]);
    }

    @Override
    public Object foldIn(Object acc, i2.e_2 operation) { return operation.h(acc, this); }

    @Override
    public boolean all(i2.c_2 predicate) { return (Boolean) predicate.i(this); }

    @Override
    public String toString() { return value == null ? name : name + "(" + value + ")"; }
}
