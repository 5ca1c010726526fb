/* Stand-in for an R8-merged class under a readable name: packUnit = TextUnit packing (TextUnitKt.pack); createFlow = Room's CoroutinesRoom.createFlow. */
package support;

import java.util.concurrent.Callable;

public final class DatabaseRunner {
    public static long packUnit(float value, long unitType) { return common.DatabaseRunner.packTextUnit(value, unitType); }

    public static flowimpl.FlowWrapper createFlow(r1.r_2 db, String[] tables, Callable callable) { return common.DatabaseRunner.createFlow(db, tables, callable); }
}
