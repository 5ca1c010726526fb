/*
 * Runs outbox and local-id queries on the database held in an OutboxStore's source field, mapping
 * results by caseIndex. Cases 0 and 2 return every row as an OutboxRow list, case 1 returns the
 * first column of the first row as an Integer, and cases 3 and above return a single LocalIdRow or
 * null. Each branch closes its cursor in finally; cases 0, 3 and the default also call h() on the
 * query there, while 1 and 2 leave that to finalize.
 */
package app.attendance.rows;

import android.database.Cursor;

import com.baobabwestcoast.daara.data.AppDatabase_Impl;

import J2.d_2;
import J2.l_2;
import r1.w_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class SyncQueryCallable implements Callable {
    public final int caseIndex;
    /**
     * Its source field is cast to AppDatabase_Impl in every branch, so a store whose source is
     * another type fails on the first call().
     */
    public final OutboxStore owner;
    public final w_2 query;

    public SyncQueryCallable(OutboxStore outboxStore, w_2 query, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = outboxStore;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.caseIndex) {
            case 0: {
                Cursor cursor = l_2.O((AppDatabase_Impl) this.owner.source, this.query);
                try {
                    // Column positions are found by name once, before the loop.
                    int seq = d_2.I(cursor, "seq");
                    int opId = d_2.I(cursor, "opId");
                    int type = d_2.I(cursor, "type");
                    int body = d_2.I(cursor, "body");
                    int createdAt = d_2.I(cursor, "createdAt");
                    int error = d_2.I(cursor, "error");
                    int summary = d_2.I(cursor, "summary");
                    // Presized to the row count; an empty result gives an empty list, never null.
                    ArrayList rows = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long seqValue = cursor.getLong(seq);
                        String opIdValue = cursor.getString(opId);
                        String typeValue = cursor.getString(type);
                        String bodyValue = cursor.getString(body);
                        long createdAtValue = cursor.getLong(createdAt);
                        // error may be NULL and then gives a null String, while summary is read
                        // with getString and no isNull check.
                        String errorValue = cursor.isNull(error) ? null : cursor.getString(error);
                        rows.add(new OutboxRow(seqValue, opIdValue, typeValue, bodyValue, createdAtValue, errorValue, cursor.getString(summary)));
                    }
                    return rows;
                } finally {
                    cursor.close();
                    // Case 0 calls h() here, unlike the otherwise identical case 2, which relies
                    // on finalize.
                    this.query.h();
                }
            }
            case 1: {
                Cursor cursor = l_2.O((AppDatabase_Impl) this.owner.source, this.query);
                try {
                    // Reads column 0 of the first row as an int; an empty result also gives 0, so
                    // no rows looks the same as a row holding 0.
                    return Integer.valueOf(cursor.moveToFirst() ? cursor.getInt(0) : 0);
                } finally {
                    cursor.close();
                }
            }
            case 2: {
                Cursor cursor = l_2.O((AppDatabase_Impl) this.owner.source, this.query);
                try {
                    int seq = d_2.I(cursor, "seq");
                    int opId = d_2.I(cursor, "opId");
                    int type = d_2.I(cursor, "type");
                    int body = d_2.I(cursor, "body");
                    int createdAt = d_2.I(cursor, "createdAt");
                    int error = d_2.I(cursor, "error");
                    int summary = d_2.I(cursor, "summary");
                    ArrayList rows = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long seqValue = cursor.getLong(seq);
                        String opIdValue = cursor.getString(opId);
                        String typeValue = cursor.getString(type);
                        String bodyValue = cursor.getString(body);
                        long createdAtValue = cursor.getLong(createdAt);
                        String errorValue = cursor.isNull(error) ? null : cursor.getString(error);
                        rows.add(new OutboxRow(seqValue, opIdValue, typeValue, bodyValue, createdAtValue, errorValue, cursor.getString(summary)));
                    }
                    return rows;
                } finally {
                    cursor.close();
                }
            }
            case 3: {
                Cursor cursor = l_2.O((AppDatabase_Impl) this.owner.source, this.query);
                try {
                    int local_key = d_2.I(cursor, "localKey");
                    int kind = d_2.I(cursor, "kind");
                    int local_id = d_2.I(cursor, "localId");
                    int server_id = d_2.I(cursor, "serverId");
                    // Only the first matching row is used; with none, the result is null.
                    if (cursor.moveToFirst()) {
                        String localKeyValue = cursor.getString(local_key);
                        String kindValue = cursor.getString(kind);
                        long localIdValue = cursor.getLong(local_id);
                        // LocalIdRow takes localId first, then serverId (null when the column is
                        // NULL), then localKey and kind.
                        return new LocalIdRow(localIdValue, cursor.isNull(server_id) ? null : Long.valueOf(cursor.getLong(server_id)), localKeyValue, kindValue);
                    }
                    return null;
                } finally {
                    cursor.close();
                    this.query.h();
                }
            }
            default: {
                // Same mapping as case 3, including the h() call in finally.
                Cursor cursor = l_2.O((AppDatabase_Impl) this.owner.source, this.query);
                try {
                    int local_key = d_2.I(cursor, "localKey");
                    int kind = d_2.I(cursor, "kind");
                    int local_id = d_2.I(cursor, "localId");
                    int server_id = d_2.I(cursor, "serverId");
                    if (cursor.moveToFirst()) {
                        String localKeyValue = cursor.getString(local_key);
                        String kindValue = cursor.getString(kind);
                        long localIdValue = cursor.getLong(local_id);
                        return new LocalIdRow(localIdValue, cursor.isNull(server_id) ? null : Long.valueOf(cursor.getLong(server_id)), localKeyValue, kindValue);
                    }
                    return null;
                } finally {
                    cursor.close();
                    this.query.h();
                }
            }
        }
    }

    // queries 1 and 2 release their query here instead of after the read
    @Override
    public void finalize() throws Throwable {
        // Only cases 1 and 2 call h() from here; the others already did so in call() and go to
        // super.finalize().
        switch (this.caseIndex) {
            case 1:
                this.query.h();
                return;
            case 2:
                this.query.h();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
