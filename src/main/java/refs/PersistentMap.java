/*
 * An immutable N.c_2 map from p0_2 keys to Y0_2 values, built from a node and a size; EMPTY uses
 * n_2.e with size 0. Both a_4 and e return a MapBuilder over this map, and lookups with wrongly
 * typed keys answer as absent.
 */
package refs;

import I.Y0_2;
import I.n0_2;
import I.p0_2;

import N.n_2;

public final class PersistentMap extends N.c_2 implements n0_2 {
    public static final PersistentMap EMPTY = new PersistentMap(n_2.e, 0);

    public PersistentMap(n_2 node, int size) {
        super(node, size);
    }

    @Override
    public final N.e_2 a_4() {
        MapBuilder mapBuilder = new MapBuilder(this);
        // MapBuilder.c() dereferences cachedMap without a null check, so every builder must start
        // with a non-null snapshot; this map serves as that first one.
        mapBuilder.cachedMap = this;
        return mapBuilder;
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof p0_2)) {
            return false;
        }
        return super.containsKey((p0_2) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof Y0_2)) {
            return false;
        }
        return super.containsValue((Y0_2) obj);
    }

    @Override
    public final L.c_2 e() {
        MapBuilder mapBuilder = new MapBuilder(this);
        // Same seeding as in a_4, needed for the same reason.
        mapBuilder.cachedMap = this;
        return mapBuilder;
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof p0_2)) {
            return null;
        }
        return (Y0_2) super.get((p0_2) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        // A non-p0_2 key returns obj2 as given; for other keys, obj2 must be null or a Y0_2, or
        // the cast throws.
        if (!(obj instanceof p0_2)) {
            return obj2;
        }
        return (Y0_2) super.getOrDefault((p0_2) obj, (Y0_2) obj2);
    }
}
