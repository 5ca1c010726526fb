/*
 * The tally card of the student page ("This month" / "All time"): a card with the title and the
 * line "Came N of M school days · R% · N mornings · N evenings" (ScreenContentLambda's default
 * kind). SwitchableComposable (kind 2) is its restart lambda.
 */
package app.components;

import app.attendance.AttendanceTally;
import app.ui.ScreenContentLambda;
import app.ui.SwitchableComposable;
import app.ui.WidgetsKt;

public final class ImageComponent {
    public static void tallyCard(String title, AttendanceTally tally, I.p_2 composer, int changed) {
        composer.W(-1315862913);
        int dirty = changed;
        if ((changed & 6) == 0) dirty |= composer.f(title) ? 4 : 2;
        if ((changed & 48) == 0) dirty |= composer.f(tally) ? 32 : 16;
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            WidgetsKt.contentCard(null, Q.f_2.b(-1315862880, new ScreenContentLambda(title, 8, tally), composer), composer, 48, 1);
        }
        I.s0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new SwitchableComposable(changed, 2, title, tally);
        }
    }

    /** Compose Image(bitmap, contentDescription, modifier, contentScale), merged into this class by R8. */
    public static void image(Object bitmap, String contentDescription, Object modifier, Object contentScale, I.p_2 composer, int changed, int defaults) {
        l2.a_2.e(bitmap, contentDescription, modifier, contentScale, composer, changed, defaults);
    }
}
