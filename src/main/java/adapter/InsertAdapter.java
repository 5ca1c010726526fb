/* The same generated insert adapters under the name the StudentDao code writes. */
package adapter;

public class InsertAdapter extends adapters.InsertAdapter {
    public InsertAdapter(r1.r_2 database, int selector) { super(database, selector); }
}
