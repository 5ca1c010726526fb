/* Stand-in for androidx.compose.runtime.saveable.Saver under its obfuscated name: the save and restore functions. */
package K1;

public class t_2 {
    public final Object save;
    public final Object restore;

    public t_2(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
