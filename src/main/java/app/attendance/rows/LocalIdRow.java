/*
 * Immutable mapping row that links a localKey and kind to a localId and an optional serverId. Rows
 * are compared by value over all four fields.
 */
package app.attendance.rows;

import A.k_2;
import j2.Intrinsics;

public final class LocalIdRow {
    public final String localKey;
    public final String kind;
    public final long localId;
    /**
     * May be null; equals and hashCode both handle a null serverId.
     */
    public final Long serverId;

    /**
     * Parameter order (localId, serverId, localKey, kind) differs from field order. Swapping the
     * two String arguments still compiles.
     */
    public LocalIdRow(long localId, Long serverId, String localKey, String kind) {
        Intrinsics.f(localKey, "localKey");
        Intrinsics.f(kind, "kind");
        this.localKey = localKey;
        this.kind = kind;
        this.localId = localId;
        this.serverId = serverId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalIdRow)) {
            return false;
        }
        LocalIdRow localIdRow = (LocalIdRow) other;
        if (!Intrinsics.a(this.localKey, localIdRow.localKey)) {
            return false;
        }
        if (!Intrinsics.a(this.kind, localIdRow.kind)) {
            return false;
        }
        if (this.localId != localIdRow.localId) {
            return false;
        }
        if (!Intrinsics.a(this.serverId, localIdRow.serverId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from localKey.hashCode() with no null guard, so a null localKey would throw
        // NullPointerException here.
        int result = k_2.c(k_2.d(this.localKey.hashCode() * 31, 31, this.kind), 31, this.localId);
        return result + (this.serverId != null ? this.serverId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LocalIdRow(localKey=" + this.localKey + ", kind=" + this.kind + ", localId=" + this.localId + ", serverId=" + this.serverId + ")";
    }
}
