/*
 * Function2 that calls AttendanceWidgets.dateLabel with the stored epochMillis, isToday, date and
 * changedFlags, using the composer passed as the first argument; the second argument is ignored.
 * Every variant, including values outside 0 to 2, makes the same call and returns Unit.
 */
package app.ui2;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DateLabelContent implements Function2 {
    public final int variant;
    public final long epochMillis;
    public final boolean isToday;
    public final LocalDate date;
    /**
     * Kept as received; the lowest bit is forced on only at call time, so 2 goes into W as 3.
     */
    public final int changedFlags;

    public DateLabelContent(long epochMillis, boolean isToday, LocalDate date, int changedFlags, int variant) {
        this.variant = variant;
        this.epochMillis = epochMillis;
        this.isToday = isToday;
        this.date = date;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                LocalDate date = this.date;
                I.p_2 composer = (I.p_2)obj;
                int flags = I.d_2.W(this.changedFlags | 1);
                AttendanceScreensKt.ClassAttendanceScreen(this.epochMillis, this.isToday, date, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                LocalDate date = this.date;
                I.p_2 composer = (I.p_2)obj;
                int flags = I.d_2.W(this.changedFlags | 1);
                AttendanceScreensKt.ClassAttendanceScreen(this.epochMillis, this.isToday, date, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                LocalDate date = this.date;
                I.p_2 composer = (I.p_2)obj;
                int flags = I.d_2.W(this.changedFlags | 1);
                AttendanceScreensKt.ClassAttendanceScreen(this.epochMillis, this.isToday, date, composer, flags);
                return Unit.INSTANCE;
            }
        }
        // Any variant other than 0, 1 or 2 reaches this call after the switch, with the same
        // arguments as the cases above.
        LocalDate date = this.date;
        I.p_2 composer = (I.p_2)obj;
        int flags = I.d_2.W(this.changedFlags | 1);
        AttendanceScreensKt.ClassAttendanceScreen(this.epochMillis, this.isToday, date, composer, flags);
        return Unit.INSTANCE;
    }
}
