/* The same generated update adapters under the name the StudentDao code writes. */
package adapter;

public class UpdateAdapter extends adapters.UpdateAdapter {
    public UpdateAdapter(r1.r_2 database, int selector) { super(database, selector); }
}
