/*
 * Creates two more static Q.a_2 holders at class load, for the "Student" title and the list
 * spacer.
 */
package app.ui;

public abstract class OverflowLambdas {
    public static final Q.a_2 studentComposable;
    public static final Q.a_2 spacerComposable;

    static {
        studentComposable = new Q.a_2(1470183152, ScreenIcons.studentTitle, false);
        spacerComposable = new Q.a_2(-1183269463, LabelLambdas.spacerItem, false);
    }
}
