/*
 * The restart lambda of AppTheme: composes the theme again with the same colours and content when
 * its scope is invalidated.
 */
package app.ui;

public final class AppThemeRestart implements kotlin.jvm.functions.Function2 {
    public final String primaryHex;
    public final String accentHex;
    public final Q.a_2 content;
    public final int changed;

    public AppThemeRestart(String primaryHex, String accentHex, Q.a_2 content, int changed) {
        this.primaryHex = primaryHex;
        this.accentHex = accentHex;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AppTheme.AppTheme(primaryHex, accentHex, content, (I.p_2) composer, I.d_2.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
