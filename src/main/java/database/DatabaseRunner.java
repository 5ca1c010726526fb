/*
 * R8-merged holder as the data layer names it: Room's CoroutinesRoom entry points (one-shot DAO
 * reads with the caller's continuation, observed queries) and the app's parser of the server's
 * school object.
 */
package database;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;

import app.attendance.rows.SchoolInfo;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import org.json.JSONObject;

public final class DatabaseRunner {
    public static Object execute(r1.r_2 db, CancellationSignal signal, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(db, signal, callable, continuation);
    }

    public static Flow observe(r1.r_2 db, String[] tables, Callable callable) { return CoroutinesRoom.createFlow(db, tables, callable); }

    /** The server's school object; absent or null texts read as "", an absent edit window as 0 days. */
    public static SchoolInfo parseSchool(JSONObject school) {
        return new SchoolInfo(text(school, "name"), text(school, "short_name"), text(school, "domain"), text(school, "brand_color"),
                text(school, "brand_ink"), text(school, "tagline"), text(school, "address"), text(school, "phone"),
                school.optBoolean("is_village"), school.optInt("teacher_edit_days"), school.isNull("logo") ? null : school.optLong("logo"));
    }

    private static String text(JSONObject o, String key) { return o.isNull(key) ? "" : o.optString(key); }

    private static h0.f_2 addIcon;

    /** The material-icons getter Icons.Filled.Add (the icon-only Add buttons). */
    public static vector.ImageVector getIcon() { return addIcon != null ? addIcon : (addIcon = new h0.f_2("Filled.Add")); }
}
