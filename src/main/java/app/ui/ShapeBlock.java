/*
 * Passes its StudentRow and radius to WidgetsKt.studentAvatar with the received composer, using
 * flags ORed with 1 as the updated flags; the changed argument is only checked to be an Integer.
 */
package app.ui;

import I.d_2;
import I.p_2;
import app.attendance.rows.StudentRow;
import kotlin.jvm.functions.Function2;
import W1.Unit;

public final class ShapeBlock implements Function2 {
    public final StudentRow shape;
    public final float radius;
    public final int flags;

    public ShapeBlock(StudentRow studentRow, float radius, int flags) {
        this.shape = studentRow;
        this.radius = radius;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changed) {
        p_2 composer = (p_2) composerValue;
        ((Integer) changed).getClass();
        int updated = d_2.updateChangedFlags(flags | 1);
        WidgetsKt.studentAvatar(shape, radius, composer, updated);
        return Unit.INSTANCE;
    }
}
