/*
 * Holds four Q.a_2 values that pair fixed integer keys with bodies from HistoryBodies. They are
 * built once at class load and shared.
 */
package app.ui2;

public abstract class HistoryLambdas {
    public static final Q.a_2 headerLambda = new Q.a_2(75268338, HistoryBodies.header, false);
    public static final Q.a_2 dateLambda = new Q.a_2(1266863128, HistoryBodies.date, false);
    public static final Q.a_2 listLambda = new Q.a_2(1786848093, HistoryBodies.list, false);
    public static final Q.a_2 totalLambda = new Q.a_2(-59314351, HistoryBodies.total, false);
}
