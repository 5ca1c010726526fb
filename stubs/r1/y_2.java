/* Stand-in for androidx.room.SharedSQLiteStatement under its obfuscated name: c() = createQuery, a() = acquire, d() = release. */
package r1;

public abstract class y_2 {
    public final r_2 owner;

    protected y_2(r_2 database) { this.owner = database; }

    public abstract String c();

    public final w1.j_2 a() {
        String sql = c();
        owner.noteWrite(sql);
        return new w1.j_2(owner.getOpenHelperDatabase().compileStatement(sql));
    }

    public final void d(w1.j_2 statement) {
        statement.statement.close();
        owner.flush();
    }
}
