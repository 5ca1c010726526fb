/*
 * Function0 holding a cache, a row, a value and a flag; repeated invokes overwrite the same key
 * with the identical value and leave savedFlag at true.
 */
package app.ui2;

import app.attendance.rows.StudentRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Stores the value under the row's id and marks the edits as changed.
public final class SaveEntryAction implements i2.a_2 {
    public final S.v_2 cache;
    public final StudentRow keyHolder;
    public final String value;
    public final I.c0_2 savedFlag;

    public SaveEntryAction(S.v_2 cache, StudentRow keyHolder, String value, I.c0_2 savedFlag) {
        this.cache = cache;
        this.keyHolder = keyHolder;
        this.value = value;
        this.savedFlag = savedFlag;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        cache.put(this.keyHolder.id, this.value);
        // Set only after the put, so code reading the flag on this thread finds the new value
        // already in cache.
        this.savedFlag.setValue(true);
        return Unit.INSTANCE;
    }
}
