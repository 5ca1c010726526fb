/*
 * Holds six shared Q.a_2 values with fixed integer keys. Five take their bodies from HistoryBodies
 * and tagLambda takes its body from ComposableBodies. All are built once at class load.
 */
package app.ui2;

public abstract class DetailLambdas {
    public static final Q.a_2 summaryLambda = new Q.a_2(664754007, HistoryBodies.summary, false);
    public static final Q.a_2 detailLambda = new Q.a_2(872767753, HistoryBodies.detail, false);
    public static final Q.a_2 chartLambda = new Q.a_2(1602438656, HistoryBodies.chart, false);
    public static final Q.a_2 legendLambda = new Q.a_2(544327747, HistoryBodies.legend, false);
    public static final Q.a_2 tagLambda = new Q.a_2(-657560119, ComposableBodies.tag, false);
    public static final Q.a_2 footerLambda = new Q.a_2(984119327, HistoryBodies.footer, false);
    // The roster footer's Save button text and the roster note field's "Note" label.
    public static final Q.a_2 primaryButtonContent = new Q.a_2(-1163713416, ScreenContentSlots.saveButtonLabel, false);
    public static final Q.a_2 noteLabel = new Q.a_2(1960239018, FormFieldContent.NOTE_LABEL, false);
}
