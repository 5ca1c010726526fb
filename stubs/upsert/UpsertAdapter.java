/* Stand-in for androidx.room.EntityUpsertionAdapter under a readable name: insert, and update the row instead when its key is taken; h() = upsert(Iterable). */
package upsert;

import android.database.sqlite.SQLiteConstraintException;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;

public class UpsertAdapter {
    private final EntityInsertionAdapter insert;
    private final EntityDeletionOrUpdateAdapter update;

    public UpsertAdapter(EntityInsertionAdapter insert, EntityDeletionOrUpdateAdapter update) {
        this.insert = insert;
        this.update = update;
    }

    public final void upsert(Object entity) {
        try {
            insert.insertAndReturnId(entity);
        } catch (SQLiteConstraintException e) {
            if (!String.valueOf(e.getMessage()).toLowerCase().contains("unique")) throw e;
            update.handle(entity);
        }
    }

    public final void h(Iterable entities) {
        for (Object entity : entities) upsert(entity);
    }
}
