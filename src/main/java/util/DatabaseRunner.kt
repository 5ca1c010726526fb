/*
 * R8-merged holder as the sync code names it: Room's one-shot call on the database (inside the
 * caller's transaction when one is open) and the app's two readers of the server's JSON arrays.
 */
package util

import androidx.room.CoroutinesRoom
import java.util.concurrent.Callable
import org.json.JSONArray
import org.json.JSONObject

object DatabaseRunner {
    suspend fun execute(db: r1.r_2, callable: Callable<*>): Any? = CoroutinesRoom.execute(db, null, callable)

    /** The objects of a JSON array, in order. */
    fun objects(array: JSONArray): List<JSONObject> = (0 until array.length()).map { array.getJSONObject(it) }

    /** A text value, or null when the key is absent or JSON null. */
    fun nStr(o: JSONObject, key: String): String? = if (o.isNull(key)) null else o.getString(key)
}
