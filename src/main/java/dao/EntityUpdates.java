/* The same generated update adapters under the name the OutboxStore code writes. */
package dao;

public class EntityUpdates extends adapters.UpdateAdapter {
    public EntityUpdates(r1.r_2 database, int selector) { super(database, selector); }
}
