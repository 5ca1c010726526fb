/* Stand-in for an R8-merged class: Room's CoroutinesRoom.createFlow(db, tables, callable) (inTransaction dropped). */
package C1;

import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class z_2 {
    public static Flow s(r1.r_2 database, String[] tables, Callable callable) { return androidx.room.CoroutinesRoom.createFlow(database, tables, callable); }

    /** Icon cache field merged in by R8. */
    public static h0.f_2 a_3;

    /** TextUnit sp of an int (TextUnitKt.getSp). */
    public static long B(int value) { return common.DatabaseRunner.packTextUnit(value, 4294967296L); }
}
