/* Stand-in for androidx.room.EntityUpsertionAdapter under its obfuscated name (members on upsert.UpsertAdapter). */
package z;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;

public final class v_2 extends upsert.UpsertAdapter {
    public v_2(EntityInsertionAdapter insert, EntityDeletionOrUpdateAdapter update) { super(insert, update); }
}
