/*
 * Keeps a date and changed flags and, on each invoke, calls DatabaseRunner.dateHeader for variants
 * 0 and 1 or SizeMath.dateSpacer for any other variant, with the composer passed in and the flags
 * ORed with 1 through I.d_2.W.
 */
package app.ui2;

import java.time.LocalDate;

import app.headers.DatabaseRunner;

import app.layout.SizeMath;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Redraws a date composable; variants 0 and 1 draw the header, the others the spacer. */
public final class DateHeaderContent2 implements Function2 {
    public final int variant;
    public final LocalDate date;
    public final int changedFlags;

    public DateHeaderContent2(LocalDate date, int changedFlags, int variant) {
        this.variant = variant;
        this.date = date;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Variants 0 and 1 run the same code, as do 2 and the default, so any variant of 2 or more
        // draws the spacer. The second argument is only unboxed, which throws when it is null.
        switch (variant) {
            case 0: {
                LocalDate date = this.date;
                I.p_2 composer = (I.p_2) o;
                ((Integer) o1).intValue();
                DatabaseRunner.dateHeader(date, composer, I.d_2.W(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                LocalDate date = this.date;
                I.p_2 composer = (I.p_2) o;
                ((Integer) o1).intValue();
                DatabaseRunner.dateHeader(date, composer, I.d_2.W(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                LocalDate date = this.date;
                I.p_2 composer = (I.p_2) o;
                ((Integer) o1).intValue();
                SizeMath.dateSpacer(date, composer, I.d_2.W(changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                LocalDate date = this.date;
                I.p_2 composer = (I.p_2) o;
                ((Integer) o1).intValue();
                SizeMath.dateSpacer(date, composer, I.d_2.W(changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
