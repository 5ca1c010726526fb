/*
 * Forwards a date and an optional timestamp to DatabaseRunner.dateHeader, passing its stored
 * change bits with the lowest bit set. Both kinds run the identical call, so kind only marks which
 * kind of instance this is.
 */
package app.ui2;

import calendar.DatabaseRunner;

import java.time.LocalDate;

public final class DateHeaderContent implements i2.e_2 {
    public final int kind;
    public final LocalDate date;
    public final Long timestamp;
    public final int changedBits;

    public DateHeaderContent(LocalDate date, Long timestamp, int changedBits, int i) {
        this.kind = i;
        this.date = date;
        this.timestamp = timestamp;
        this.changedBits = changedBits;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                LocalDate date = this.date;
                I.p_2 composer = (I.p_2) obj;
                ((Integer) obj2).intValue();
                // The integer in obj2 is read but not used. OR-ing with 1 turns a changedBits of 6
                // into 7 before it goes through I.d_2.W.
                DatabaseRunner.dateHeader(date, this.timestamp, composer, I.d_2.W(this.changedBits | 1));
                return W1.q_2.a;
            }
            default: {
                LocalDate date2 = this.date;
                I.p_2 composer2 = (I.p_2) obj;
                ((Integer) obj2).intValue();
                DatabaseRunner.dateHeader(date2, this.timestamp, composer2, I.d_2.W(this.changedBits | 1));
                return W1.q_2.a;
            }
        }
    }
}
