/*
 * Draws the day card for one index of a list of DaySummary values, attaching a click action tied
 * to the view model, the compact flag and that day's data. The click action is cached through K
 * and e0 and rebuilt only when one of those three changes or nothing is cached, so
 * SizeMath.dayCard keeps receiving the same handler object otherwise. Change bits are folded as in
 * the other item renderers before deciding whether to draw or call P.
 */
package app.ui2;

import days.SizeMath;

import java.time.LocalDate;
import java.util.ArrayList;

public final class DayItemContent extends j2.j_2 implements i2.g_2 {
    public final ArrayList items;
    public final LocalDate date;
    public final o1.E_2 viewModel;
    public final boolean compact;

    public DayItemContent(ArrayList items, LocalDate date, o1.E_2 viewModel, boolean compact) {
        super(4);
        this.items = items;
        this.date = date;
        this.viewModel = viewModel;
        this.compact = compact;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        s.c_2 items = (s.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        I.p_2 $composer = (I.p_2) obj3;
        int $changed = ((Number) obj4).intValue();
        if (($changed & 6) == 0) {
            // The items scope is marked 4 when f reports true, else 2. For example, 0 with f true
            // gives i = 4.
            i = ($composer.f(items) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        // Skip when the inputs are unchanged and the composer allows skipping
        if (((($changed & 48) == 0 ? i | ($composer.d(intValue) ? 32 : 16) : i) & 147) != 146 || !$composer.B()) {
            // The index goes straight into the ArrayList, so an index beyond its size throws.
            DaySummary data = (DaySummary) this.items.get(intValue);
            $composer.U(-707702774);
            LocalDate date = this.date;
            j2.i_2.c(date);
            o1.E_2 viewModel = this.viewModel;
            boolean compact = this.compact;
            $composer.U(-1269754244);
            // compact is compared with g and the two objects with h. All three always run because
            // of the non-short-circuit OR.
            boolean changed = $composer.h(viewModel) | $composer.g(compact) | $composer.h(data);
            Object onClick = $composer.K();
            if (changed || onClick == I.l_2.a) {
                NavigateAction clickAction = new NavigateAction(viewModel, compact, data);
                $composer.e0(clickAction);
                onClick = clickAction;
            }
            $composer.p(false);
            // The same date is passed to every card, whatever the row's data.
            SizeMath.dayCard(data, date, (i2.a_2) onClick, $composer, 0);
            $composer.p(false);
        } else {
            $composer.P();
        }
        return W1.q_2.a;
    }
}
