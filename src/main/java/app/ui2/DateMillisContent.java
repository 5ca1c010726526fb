/*
 * Forwards a millisecond value and a date to AttendanceKt.dayRow for the composer given in obj.
 * The change bits passed along are the stored changedBits with the lowest bit set. All five kind
 * branches make the same call, so kind changes nothing in the output and only marks which kind of
 * instance this is. obj2 is read as an Integer only to unbox it and is otherwise unused.
 */
package app.ui2;

import app.attendance.AttendanceKt;

import java.time.LocalDate;

public final class DateMillisContent implements i2.e_2 {
    public final int kind;
    /**
     * A plain long, so zero is passed through as is.
     */
    public final long millis;
    public final LocalDate date;
    public final int changedBits;

    public DateMillisContent(long millis, LocalDate date, int changedBits, int i) {
        this.kind = i;
        this.millis = millis;
        this.date = date;
        this.changedBits = changedBits;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                LocalDate date = this.date;
                I.p_2 composer = (I.p_2) obj;
                ((Integer) obj2).intValue();
                // changedBits of 0 becomes 1 and 4 becomes 5 before I.d_2.W. A non-Integer obj2
                // would throw a ClassCastException before dayRow runs.
                AttendanceKt.dayRow(this.millis, date, composer, I.d_2.W(this.changedBits | 1));
                return W1.q_2.a;
            }
            case 1: {
                LocalDate date2 = this.date;
                I.p_2 composer2 = (I.p_2) obj;
                ((Integer) obj2).intValue();
                AttendanceKt.dayRow(this.millis, date2, composer2, I.d_2.W(this.changedBits | 1));
                return W1.q_2.a;
            }
            case 2: {
                LocalDate date3 = this.date;
                I.p_2 composer3 = (I.p_2) obj;
                ((Integer) obj2).intValue();
                AttendanceKt.dayRow(this.millis, date3, composer3, I.d_2.W(this.changedBits | 1));
                return W1.q_2.a;
            }
            case 3: {
                LocalDate date4 = this.date;
                I.p_2 composer4 = (I.p_2) obj;
                ((Integer) obj2).intValue();
                AttendanceKt.dayRow(this.millis, date4, composer4, I.d_2.W(this.changedBits | 1));
                return W1.q_2.a;
            }
            default: {
                LocalDate date5 = this.date;
                I.p_2 composer5 = (I.p_2) obj;
                ((Integer) obj2).intValue();
                AttendanceKt.dayRow(this.millis, date5, composer5, I.d_2.W(this.changedBits | 1));
                return W1.q_2.a;
            }
        }
    }
}
