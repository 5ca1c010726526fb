/* Stand-in for androidx.room.CoroutinesRoom.createFlow under the name ServiceFactory calls. */
package common;

import androidx.room.CoroutinesRoom;
import flowimpl.FlowWrapper;
import java.util.concurrent.Callable;

public final class DatabaseRunner {
    public static FlowWrapper createFlow(r1.r_2 db, String[] tables, Callable callable) {
        return new FlowWrapper(CoroutinesRoom.createFlow(db, tables, callable), 0);
    }
}
