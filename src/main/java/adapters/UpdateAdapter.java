/*
 * The generated update adapters: 1 village, 2 attendance, 3 local_ids, 4 students, 5 compounds and
 * 6 holidays (the updating halves of the upserts), each setting every column of the row found by
 * its key; 0 deletes one outbox row by its seq.
 */
package adapters;

import androidx.room.EntityDeletionOrUpdateAdapter;

public class UpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public final int selector;

    public UpdateAdapter(r1.r_2 database, int selector) {
        super(database);
        this.selector = selector;
    }

    @Override
    public String c() {
        String[] t = InsertAdapter.TABLES[InsertAdapter.table(selector)];
        int keys = Integer.parseInt(t[1]);
        StringBuilder where = new StringBuilder();
        for (int i = 0; i < keys; i++) where.append(i > 0 ? " AND `" : "`").append(t[2 + i]).append("` = ?");
        if (selector == 0) return "DELETE FROM `" + t[0] + "` WHERE " + where;
        StringBuilder set = new StringBuilder();
        for (int i = 2; i < t.length; i++) set.append(i > 2 ? ",`" : "`").append(t[i]).append("` = ?");
        return "UPDATE OR ABORT `" + t[0] + "` SET " + set + " WHERE " + where;
    }

    @Override
    protected void bind(w1.j_2 statement, Object row) {
        Object[] values = InsertAdapter.values(row);
        int keys = Integer.parseInt(InsertAdapter.TABLES[InsertAdapter.table(selector)][1]);
        int n = 0;
        if (selector != 0) for (Object value : values) statement.bind(++n, value);
        for (int i = 0; i < keys; i++) statement.bind(++n, values[i]);
    }
}
