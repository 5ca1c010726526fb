/*
 * Function1 that writes, under keyHolder.id, the result of r2.e_2.J0 on the typed text with 200,
 * then sets savedFlag. Each call replaces the earlier entry for that id, so only the latest text
 * is kept.
 */
package app.ui2;

import app.attendance.rows.StudentRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Stores the typed text, cut to 200 characters, under the row's id and marks the edits as changed.
public final class SaveTextCallback implements i2.c_2 {
    public final S.v_2 cache;
    public final StudentRow keyHolder;
    public final I.c0_2 savedFlag;

    public SaveTextCallback(S.v_2 cache, StudentRow keyHolder, I.c0_2 savedFlag) {
        this.cache = cache;
        this.keyHolder = keyHolder;
        this.savedFlag = savedFlag;
    }

    @Override
    public final Object i(Object p1) {
        return invoke(p1);
    }

    @Override
    public final Object invoke(Object p0) {
        String value = (String)p0;
        // Null input throws before the cache is touched, so savedFlag is only set after the put
        // has run.
        Intrinsics.checkNotNullParameter(value, "it");
        this.cache.put(this.keyHolder.id, r2.e_2.J0(value, 200));
        this.savedFlag.setValue(true);
        return Unit.INSTANCE;
    }
}
