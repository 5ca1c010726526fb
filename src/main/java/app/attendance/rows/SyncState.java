/*
 * Immutable snapshot of a sync run, with value equality: whether one is running, the lastSuccess
 * long and the last error text.
 */
package app.attendance.rows;

import A.k_2;
import j2.Intrinsics;

public final class SyncState {
    public final boolean running;
    public final long lastSuccess;
    /**
     * May be null; copy either keeps the original's error or takes the given one.
     */
    public final String lastError;

    /**
     * Argument order differs from field order: lastSuccess, lastError, then running.
     */
    public SyncState(long lastSuccess, String lastError, boolean running) {
        this.running = running;
        this.lastSuccess = lastSuccess;
        this.lastError = lastError;
    }

    // Bits set in mask select the default value for the matching argument; running starts as false.
    public SyncState(int mask, long lastSuccess, String lastError) {
        // Example: mask 6 gives lastSuccess 0 and a null lastError. Bit 1 is never read, and
        // running always starts false.
        this((mask & 2) != 0 ? 0L : lastSuccess, (mask & 4) != 0 ? null : lastError, false);
    }

    /**
     * lastSuccess is always carried over, and running always comes from the argument. Only bit 4
     * is read; it keeps the old lastError. Example: copy(s, true, null, 4) marks s as running and
     * keeps its error, while mask 0 clears the error to null.
     */
    public static SyncState copy(SyncState syncState, boolean running, String lastError, int mask) {
        long lastSuccess = syncState.lastSuccess;
        String lastError2 = (mask & 4) != 0 ? syncState.lastError : lastError;
        return new SyncState(lastSuccess, lastError2, running);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncState)) {
            return false;
        }
        SyncState syncState = (SyncState) other;
        if (this.running != syncState.running) {
            return false;
        }
        if (this.lastSuccess != syncState.lastSuccess) {
            return false;
        }
        if (!Intrinsics.a(this.lastError, syncState.lastError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // running, lastSuccess and lastError are folded in that order with 31. A null lastError
        // adds 0, matching the null-tolerant comparison in equals.
        int result = k_2.c(Boolean.hashCode(this.running) * 31, 31, this.lastSuccess);
        return result + (this.lastError != null ? this.lastError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SyncState(running=" + this.running + ", lastSuccess=" + this.lastSuccess + ", lastError=" + this.lastError + ")";
    }
}
