/* Stand-in for an R8-merged class under a readable name: packTextUnit = TextUnit(value, unitType) packed into a long; createFlow = Room's CoroutinesRoom.createFlow. */
package common;

import androidx.room.CoroutinesRoom;
import flowimpl.FlowWrapper;
import java.util.concurrent.Callable;

public final class DatabaseRunner {
    public static long packTextUnit(float value, long unitType) { return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL); }

    public static FlowWrapper createFlow(r1.r_2 db, String[] tables, Callable callable) {
        return new FlowWrapper(CoroutinesRoom.createFlow(db, tables, callable), 0);
    }
}
