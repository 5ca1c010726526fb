/* The same generated insert adapters under the name the OutboxStore code writes. */
package dao;

public class EntityInserts extends adapters.InsertAdapter {
    public EntityInserts(r1.r_2 database, int selector) { super(database, selector); }
}
