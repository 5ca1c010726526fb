/*
 * Immutable compound record: id, name, order and an optional localKey, compared by value over all
 * four fields. RouteLambda uses its order and name as selectors and its id as a key.
 */
package app.attendance.rows;

import A.k_2;
import j2.Intrinsics;
import m.i_2;

public final class CompoundRow {
    public final long id;
    public final String name;
    public final int order;
    /**
     * May be null; a null localKey adds 0 to the hash and compares equal only to another null.
     */
    public final String localKey;

    public CompoundRow(long id, String name, int order, String localKey) {
        Intrinsics.f(name, "name");
        this.id = id;
        this.name = name;
        this.order = order;
        this.localKey = localKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompoundRow)) {
            return false;
        }
        CompoundRow compoundRow = (CompoundRow) other;
        // The id alone does not decide equality. The same id with a different name, order or
        // localKey is unequal.
        if (this.id != compoundRow.id) {
            return false;
        }
        if (!Intrinsics.a(this.name, compoundRow.name)) {
            return false;
        }
        if (this.order != compoundRow.order) {
            return false;
        }
        if (!Intrinsics.a(this.localKey, compoundRow.localKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = k_2.d(Long.hashCode(this.id) * 31, 31, this.name);
        int result2 = i_2.a(this.order, result, 31);
        return result2 + (this.localKey != null ? this.localKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CompoundRow(id=" + this.id + ", name=" + this.name + ", order=" + this.order + ", localKey=" + this.localKey + ")";
    }
}
