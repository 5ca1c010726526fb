/*
 * Calls AttendanceWidgets.confirmDialog with the title and the three actions captured at
 * construction, passing the composer received as the first argument. The second argument of invoke
 * is ignored and Unit is always returned.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmDialogContent implements Function2 {
    public final String title;
    public final Function0 confirmAction;
    public final Function0 dismissAction;
    public final Function0 extraAction;
    public final int changedFlags;

    public ConfirmDialogContent(String title, Function0 confirmAction, Function0 dismissAction, Function0 extraAction, int changedFlags) {
        this.title = title;
        this.confirmAction = confirmAction;
        this.dismissAction = dismissAction;
        this.extraAction = extraAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object object) {
        I.p_2 composer2 = (I.p_2)composer;
        // The lowest bit is forced on before W is applied, so stored flags of 4 go in as 5, while
        // flags that already have it stay unchanged.
        int flags = I.d_2.W(this.changedFlags | 1);
        AttendanceScreensKt.PeriodSelector(this.title, (i2.a_2) this.confirmAction, (i2.a_2) this.dismissAction, (i2.a_2) this.extraAction, composer2, flags);
        return Unit.INSTANCE;
    }
}
