/*
 * The icon-button contents of the student line: openIcon (the chevron that opens the student) and
 * menuIcon (the drawer menu icon), the same composable lambdas that ListLambdas holds.
 */
package app.ui2;

import app.ui.ListLambdas;

public final class IconContents {
    public static final Q.a_2 openIcon = ListLambdas.nextIconComposable;
    public static final Q.a_2 menuIcon = ListLambdas.menuIconComposable;
}
