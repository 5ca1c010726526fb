/*
 * Calls AttendanceRepositoryHelper.IntScreen again with the held classId and the composer it is
 * given.
 */
package app.ui2;

import app.classes.AttendanceRepositoryHelper;
import kotlin.Unit;

public final class IntScreenWrapper implements i2.e_2 {
    public final int kind;
    public final Long classId;
    public final int flags;

    /**
     * The third constructor argument becomes kind and the second becomes flags, so callers must
     * pass them in that order.
     */
    public IntScreenWrapper(Long l, int i, int i2) {
        this.kind = i2;
        this.classId = l;
        this.flags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.kind;
        I.p_2 composer = (I.p_2) obj;
        ((Number) obj2).intValue();
        // All three branches make the same call, so kind never changes the outcome. The second
        // argument is read and discarded, and flags always gets bit 1 set before it goes through
        // I.d_2.W.
        switch (i) {
            case 0:
                int iUpdateChangedFlags = I.d_2.W(this.flags | 1);
                AttendanceRepositoryHelper.classEditScreen(this.classId, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int iUpdateChangedFlags2 = I.d_2.W(this.flags | 1);
                AttendanceRepositoryHelper.classEditScreen(this.classId, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            default:
                int iUpdateChangedFlags3 = I.d_2.W(this.flags | 1);
                AttendanceRepositoryHelper.classEditScreen(this.classId, composer, iUpdateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
