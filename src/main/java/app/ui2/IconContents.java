/*
 * The app-bar icon-button contents of the student screens: openIcon (the student page's Edit icon,
 * which opens the form) and menuIcon (the Students screen's More menu), the same composable lambdas
 * that ItemLambdas holds.
 */
package app.ui2;

public final class IconContents {
    public static final Q.a_2 openIcon = ItemLambdas.dialogLambda;
    public static final Q.a_2 menuIcon = ItemLambdas.titleHeader;
}
