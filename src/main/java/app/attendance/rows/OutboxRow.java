/*
 * Immutable value for one outbox entry. Two rows compare equal only when all seven fields match,
 * and hashCode folds the same fields in the same order, so equal rows hash alike.
 */
package app.attendance.rows;

import kotlin.jvm.internal.Intrinsics;

import util.ComposeGroupOps;

public final class OutboxRow {

    public final long seq;
    public final String opId;
    public final String type;
    public final String body;
    public final long createdAt;
    public final String error;
    public final String summary;

    /**
     * opId, type, body and summary must be non-null; error is the only reference field allowed to
     * be null.
     */
    public OutboxRow(long seq, String opId, String type, String body, long createdAt, String error, String summary) {
        Intrinsics.checkNotNullParameter(opId, "opId");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(summary, "summary");
        this.seq = seq;
        this.opId = opId;
        this.type = type;
        this.body = body;
        this.createdAt = createdAt;
        this.error = error;
        this.summary = summary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutboxRow)) {
            return false;
        }
        OutboxRow outboxRow = (OutboxRow) obj;
        // Fields are checked in declaration order, and the first mismatch returns false;
        // Intrinsics.areEqual treats two null errors as equal.
        if (this.seq != outboxRow.seq) {
            return false;
        }
        if (!Intrinsics.areEqual(this.opId, outboxRow.opId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, outboxRow.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, outboxRow.body)) {
            return false;
        }
        if (this.createdAt != outboxRow.createdAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, outboxRow.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, outboxRow.summary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the seq hash times 31, then folds in opId, type, body and createdAt through
        // ComposeGroupOps, using multiplier 31 at each step.
        int hash = ComposeGroupOps.mixLong(ComposeGroupOps.mixString(ComposeGroupOps.mixString(ComposeGroupOps.mixString(Long.hashCode(this.seq) * 31, 31, this.opId), 31, this.type), 31, this.body), 31, this.createdAt);
        String error = this.error;
        // A null error counts as 0; summary's hash is added last without another multiply.
        return this.summary.hashCode() + ((hash + (error == null ? 0 : error.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Produces, for example, OutboxRow(seq=4, opId=..., error=null, summary=...), printing a
        // null error as null.
        return ComposeGroupOps.appendClose(new StringBuilder("OutboxRow(seq=").append(this.seq).append(", opId=")
                .append(this.opId).append(", type=").append(this.type).append(", body=").append(this.body)
                .append(", createdAt=").append(this.createdAt).append(", error=").append(this.error)
                .append(", summary="), this.summary, ")");
    }
}
