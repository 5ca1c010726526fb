/* Stand-in for androidx.compose.ui.Modifier.Companion under its obfuscated name: the empty modifier a. */
package U;

public class n_2 implements androidx.compose.ui.Modifier {
    public static final n_2 a = new n_2();

    @Override
    public Object foldIn(Object initial, i2.e_2 operation) { return initial; }

    @Override
    public boolean all(i2.c_2 predicate) { return true; }

    @Override
    public String toString() { return "Modifier"; }
}
