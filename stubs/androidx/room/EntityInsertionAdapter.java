/* Stand-in for androidx.room.EntityInsertionAdapter: g() = insert(Iterable); the generated subclass gives the SQL (c) and binds one row. */
package androidx.room;

public abstract class EntityInsertionAdapter<T> extends r1.y_2 {
    protected EntityInsertionAdapter(r1.r_2 database) { super(database); }

    protected abstract void bind(w1.j_2 statement, T entity);

    public final void g(Iterable<? extends T> entities) {
        w1.j_2 statement = a();
        try {
            for (T entity : entities) {
                bind(statement, entity);
                statement.insert();
            }
        } finally {
            d(statement);
        }
    }

    public final long insertAndReturnId(T entity) {
        w1.j_2 statement = a();
        try {
            bind(statement, entity);
            return statement.insert();
        } finally {
            d(statement);
        }
    }
}
