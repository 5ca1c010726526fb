/*
 * Bodies of DetailLambdas' slots. detail and chart are the "Week" and "Month" labels of the day
 * header's two buttons (AttendanceItemContent variant 1: GridNavigation 0 opens the class's week
 * grid, 1 its month grid), ScreenContentSlots 24 and 25, which nothing else shows. No composable
 * in the tree shows summary, legend or footer (their callers are among the missing screens), so
 * until one does they draw nothing.
 */
package app.ui2;

public final class HistoryBodies {
    public static final ScreenContentSlots detail = ScreenContentSlots.weekLabelSecond;
    public static final ScreenContentSlots chart = ScreenContentSlots.monthLabelSecond;
    public static final i2.f_2 summary = (scope, composer, changed) -> W1.q_2.a;
    public static final i2.f_2 legend = summary;
    public static final i2.f_2 footer = summary;
}
