/*
 * A mutable builder over an N.c_2 map keyed by p0_2 with Y0_2 values. Lookups with a key of any
 * other type answer as absent without reaching the parent class. c() hands out a PersistentMap
 * snapshot and keeps it in cachedMap.
 */
package refs;

import I.Y0_2;
import I.p0_2;

import N.n_2;

public final class MapBuilder extends N.e_2 {
    /**
     * The last snapshot handed out. c() reads its d without a null check, so it must be set before
     * c() runs.
     */
    public PersistentMap cachedMap;

    public MapBuilder(N.c_2 map) {
        super(map);
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A key of another type cannot be in the map, so the answer is false instead of a
        // wrong-typed call to the parent.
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
    public final PersistentMap c() {
        PersistentMap persistentMap = this.cachedMap;
        n_2 node = this.f;
        // Reuse the cached map while the builder still holds its node.
        if (node != persistentMap.d) {
            e = new P.b_2();
            // The new snapshot takes the builder's current node f and size i.
            persistentMap = new PersistentMap(this.f, i);
        }
        this.cachedMap = persistentMap;
        return persistentMap;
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
        // The default comes back unchanged for a non-p0_2 key. Otherwise it is cast to Y0_2, so a
        // non-null default of another type throws ClassCastException.
        if (!(obj instanceof p0_2)) {
            return obj2;
        }
        return (Y0_2) super.getOrDefault((p0_2) obj, (Y0_2) obj2);
    }

    @Override
    public final Object remove(Object obj) {
        if (!(obj instanceof p0_2)) {
            return null;
        }
        return (Y0_2) super.remove((p0_2) obj);
    }
}
