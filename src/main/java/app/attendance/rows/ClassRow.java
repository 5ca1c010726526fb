/*
 * Immutable class record: id, owning sessionId, name, order, an optional teacherId and an active
 * flag, compared by value over all fields. RouteLambda cases 1, 2 and 18 read its order, name and
 * id.
 */
package app.attendance.rows;

import A.k_2;
import j2.Intrinsics;
import m.i_2;

public final class ClassRow {
    public final long id;
    public final long sessionId;
    public final String name;
    public final int order;
    /**
     * May be null; both equals and hashCode accept a null here.
     */
    public final Long teacherId;
    public final boolean isActive;

    public ClassRow(long id, long sessionId, String name, int order, Long teacherId, boolean isActive) {
        Intrinsics.f(name, "name");
        this.id = id;
        this.sessionId = sessionId;
        this.name = name;
        this.order = order;
        this.teacherId = teacherId;
        this.isActive = isActive;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClassRow)) {
            return false;
        }
        ClassRow classRow = (ClassRow) other;
        if (this.id != classRow.id) {
            return false;
        }
        if (this.sessionId != classRow.sessionId) {
            return false;
        }
        if (!Intrinsics.a(this.name, classRow.name)) {
            return false;
        }
        // order is a primitive int, so it is compared directly rather than through Intrinsics.a.
        if (this.order != classRow.order) {
            return false;
        }
        if (!Intrinsics.a(this.teacherId, classRow.teacherId)) {
            return false;
        }
        if (this.isActive != classRow.isActive) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = k_2.d(k_2.c(Long.hashCode(this.id) * 31, 31, this.sessionId), 31, this.name);
        int result2 = i_2.a(this.order, result, 31);
        int result3 = (result2 + (this.teacherId != null ? this.teacherId.hashCode() : 0)) * 31;
        // isActive is added last with no further multiply, so it is the final term of the hash.
        return Boolean.hashCode(this.isActive) + result3;
    }

    @Override
    public final String toString() {
        return "ClassRow(id=" + this.id + ", sessionId=" + this.sessionId + ", name=" + this.name + ", order=" + this.order + ", teacherId=" + this.teacherId + ", isActive=" + this.isActive + ")";
    }
}
