/*
 * Holds four Q.a_2 values that pair fixed integer keys with bodies from HistoryBodies (the weekly
 * overview list's "Days" and "This week by family compound" headings, "No children yet." and the
 * closing spacer: ScreenContentSlots 19 to 22, as LabelComposables holds them too). They are
 * built once at class load and shared.
 */
package app.ui2;

public abstract class HistoryLambdas {
    public static final Q.a_2 headerLambda = new Q.a_2(75268338, ScreenContentSlots.daysHeader, false);
    public static final Q.a_2 dateLambda = new Q.a_2(1266863128, ScreenContentSlots.weekByCompoundHeader, false);
    public static final Q.a_2 listLambda = new Q.a_2(1786848093, ScreenContentSlots.noChildrenText, false);
    public static final Q.a_2 totalLambda = new Q.a_2(-59314351, ScreenContentSlots.spacer24Second, false);
}
