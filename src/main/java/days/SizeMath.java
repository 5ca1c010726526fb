/*
 * One day card of the weekly overview: a clickable content card whose body is ScreenContent kind 2
 * (the date, Today / holiday / No school / Coming, and one badge per session open that day). The
 * tap runs onClick, which opens that day's attendance.
 */
package days;

import app.ui.AppTheme;
import app.ui.AttendancePalette;
import app.ui.ScreenContent;
import app.ui.WidgetsKt;
import app.ui2.DaySummary;

import java.time.LocalDate;

public final class SizeMath {

    public static final void dayCard(DaySummary day, LocalDate today, i2.a_2 onClick, I.p_2 composer, int changed) {
        composer.W(-1402213380);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(day) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(today) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            AttendancePalette palette = (AttendancePalette) composer.k(AppTheme.paletteLocal);
            U.q_2 clickable = androidx.compose.foundation.a_2.d(U.n_2.a, false, null, onClick, 7);
            WidgetsKt.contentCard(clickable, Q.f_2.b(-1210331548, new ScreenContent(day, today, palette, 2), composer), composer, 48, 0);
        }
        I.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = (i2.e_2) (c, f) -> {
                dayCard(day, today, onClick, (I.p_2) c, I.d_2.W(changed | 1));
                return W1.q_2.a;
            };
        }
    }
}
