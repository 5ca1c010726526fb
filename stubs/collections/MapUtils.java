/* Bridge to kotlin.collections.MapsKt under a renamed class name. */
package collections;

import java.util.Map;

public final class MapUtils {
    public static int mapCapacity(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }

    /** getOrElse(key) { emptyList() }. */
    public static Object getOrEmpty(Map map, Object key) { Object value = map.get(key); return value != null ? value : kotlin.collections.CollectionsKt.emptyList(); }
}
