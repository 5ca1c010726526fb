/* Stand-in for androidx.room.EntityDeletionOrUpdateAdapter: handle() runs the subclass's UPDATE or DELETE for one row. */
package androidx.room;

public abstract class EntityDeletionOrUpdateAdapter<T> extends r1.y_2 {
    protected EntityDeletionOrUpdateAdapter(r1.r_2 database) { super(database); }

    protected abstract void bind(w1.j_2 statement, T entity);

    public final int handle(T entity) {
        w1.j_2 statement = a();
        try {
            bind(statement, entity);
            return statement.b();
        } finally {
            d(statement);
        }
    }
}
