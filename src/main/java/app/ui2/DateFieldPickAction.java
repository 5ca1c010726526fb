/*
 * Zero-argument action with three behaviours chosen by variant: variants 0 and 1 call
 * AttendanceRepositoryHelper.pick with a stored string, Context and callback, and variant 2 calls
 * u.h_2.F0 with a node, coordinates and a bounds provider. Each constructor passes its own name
 * and signature strings to the j2.g_2 superclass.
 */
package app.ui2;

import android.content.Context;
import app.repository.AttendanceRepositoryHelper;

public final class DateFieldPickAction extends j2.g_2 implements i2.a_2 {
    public final int variant;
    public final Object receiver;
    public final Object argument;
    public final kotlin.Function callback;

    /**
     * Both switch branches store the same three values; variant here must be 0 or 1, because any
     * other value reaches the default branch of a(), which casts receiver to u.h_2.
     */
    public DateFieldPickAction(String value, Context context, i2.c_2 onPicked, int variant) {
        super(0, j2.h_2.class, "pick", "DateField$pick(Ljava/lang/String;Landroid/content/Context;Lkotlin/jvm/functions/Function1;)V", 0);
        this.variant = variant;
        switch (variant) {
            case 1:
                this.receiver = value;
                this.argument = context;
                this.callback = onPicked;
                return;
            default:
                this.receiver = value;
                this.argument = context;
                this.callback = onPicked;
                return;
        }
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                {
                    i2.c_2 onPicked = (i2.c_2) this.callback;
                    AttendanceRepositoryHelper.pick((String) this.receiver, (Context) this.argument, onPicked);
                    return W1.q_2.a;
                }
            case 1:
                {
                    i2.c_2 onPicked = (i2.c_2) this.callback;
                    AttendanceRepositoryHelper.pick((String) this.receiver, (Context) this.argument, onPicked);
                    return W1.q_2.a;
                }
            default:
                {
                    j2.j_2 lambda = (j2.j_2) this.callback;
                    t0.a0_2 coordinates = (t0.a0_2) this.argument;
                    return u.h_2.F0((u.h_2) this.receiver, coordinates, (i2.a_2) lambda);
                }
        }
    }

    /**
     * Always sets variant 2, storing boundsProvider cast to j2.j_2 in callback so that a() can
     * cast it back to i2.a_2.
     */
    public DateFieldPickAction(u.h_2 node, t0.a0_2 coordinates, i2.a_2 boundsProvider) {
        super(0, j2.h_2.class, "localRect", "bringChildIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.variant = 2;
        this.receiver = node;
        this.argument = coordinates;
        this.callback = (j2.j_2) boundsProvider;
    }
}
