/* The same generated update/delete adapters under the name OutboxStore writes (selector 0 deletes an outbox row). */
package app.attendance.rows;

public class OutboxAdapter extends adapters.UpdateAdapter {
    public OutboxAdapter(r1.r_2 database, int selector) { super(database, selector); }
}
