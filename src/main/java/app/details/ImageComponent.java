/*
 * One label/value line of the student page ("Father", "Mother", "Date of birth", ...): the label
 * with its value beside it, drawn as WidgetsKt's title-and-subtitle row. TextDelegateLambda, its restart lambda, calls
 * row again with the same label and value.
 */
package app.details;

import app.ui.WidgetsKt;

public final class ImageComponent {
    public static void row(String label, String value, I.p_2 composer, int changed) {
        composer.W(-1873550231);
        int dirty = changed;
        if ((changed & 6) == 0) dirty |= composer.f(label) ? 4 : 2;
        if ((changed & 48) == 0) dirty |= composer.f(value) ? 32 : 16;
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            WidgetsKt.headerWithSubtitle(label, null, value, composer, dirty & 14 | (dirty << 3) & 896, 2);
        }
        I.s0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new app.ui2.TextDelegateLambda(changed, 0, label, value);
        }
    }
}
