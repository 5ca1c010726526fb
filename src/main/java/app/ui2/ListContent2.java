/*
 * Three content blocks chosen by variant, each taking a receiver scope, a composer and change
 * flags: variant 0 shows a message that a session has no school on a given weekday, variant 1
 * fills a dropdown menu with two items whose actions are MenuNavigateAction objects, and any other
 * variant shows one F.R1_2.h element whose click runs a ClickAction. Each branch replaces its body
 * with composer.P() when changed masked by 0x11 equals 16 and composer.B() returns true.
 */
package app.ui2;

import app.attendance.AttendanceKt;
import app.attendance.rows.SessionRow;
import app.ui.ClickAction;
import app.ui.WidgetsKt;
import com.baobabwestcoast.daara.DaaraApp;

import java.time.LocalDate;
import java.util.Locale;

public final class ListContent2 implements i2.f_2 {
    public final int variant;
    /**
     * The two fields carry different types per variant: SessionRow and LocalDate for 0, o1.E_2 and
     * I.c0_2 for 1, x2.c_2 and DaaraApp otherwise; g casts them accordingly, so a mismatch fails
     * with ClassCastException.
     */
    public final Object itemId;
    public final Object visible;

    public ListContent2(Object obj, int i, Object obj2) {
        this.variant = i;
        this.itemId = obj;
        this.visible = obj2;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    s.c_2 emptyState = (s.c_2) obj;
                    I.p_2 composer = (I.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    j2.i_2.f(emptyState, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        String sessionName = ((SessionRow) this.itemId).name.toLowerCase(Locale.ROOT);
                        j2.i_2.e(sessionName, "toLowerCase(...)");
                        // With a session named "Evening", the text becomes "No evening school on "
                        // plus the date formatted with "EEEE", then "s.".
                        WidgetsKt.statusLabel("No " + sessionName + " school on "
                                + AttendanceKt.formatDate((LocalDate) this.visible, "EEEE") + "s.", null, null,
                                composer, 0, 6);
                    }
                    return W1.q_2.a;
                }
            case 1:
                {
                    r.w_2 dropdownMenu = (r.w_2) obj;
                    I.p_2 composer = (I.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    j2.i_2.f(dropdownMenu, "$this$DropdownMenu");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        Q.a_2 firstText = ItemLambdas.subtitleHeader;
                        composer.U(897513137);
                        o1.E_2 navController = (o1.E_2) this.itemId;
                        boolean navChanged = composer.h(navController);
                        Object cachedFirst = composer.K();
                        I.W_2 empty = I.l_2.a;
                        // Only navController is checked, so each cached MenuNavigateAction keeps
                        // the expanded state object it was first built with until navController
                        // changes.
                        I.c0_2 expanded = (I.c0_2) this.visible;
                        if (navChanged || cachedFirst == empty) {
                            cachedFirst = new ActionHandler(navController, expanded, 0);
                            composer.e0(cachedFirst);
                        }
                        i2.a_2 onFirst = (i2.a_2) cachedFirst;
                        composer.p(false);
                        F.r_2.b(firstText, onFirst, null, null, null, false, null, null, null, composer, 6);
                        Q.a_2 secondText = ItemLambdas.emptyStateText;
                        composer.U(897517458);
                        boolean navChanged1 = composer.h(navController);
                        Object cachedSecond = composer.K();
                        if (navChanged1 || cachedSecond == empty) {
                            // Index 1 is all that tells this action apart from the first item's;
                            // both capture the same navController and expanded state.
                            cachedSecond = new ActionHandler(navController, expanded, 1);
                            composer.e0(cachedSecond);
                        }
                        i2.a_2 onSecond = (i2.a_2) cachedSecond;
                        composer.p(false);
                        F.r_2.b(secondText, onSecond, null, null, null, false, null, null, null, composer, 6);
                    }
                    return W1.q_2.a;
                }
            default:
                {
                    s.c_2 item = (s.c_2) obj;
                    I.p_2 composer = (I.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    j2.i_2.f(item, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(2086407988);
                        x2.c_2 scope = (x2.c_2) this.itemId;
                        boolean scopeChanged = composer.h(scope);
                        DaaraApp app = (DaaraApp) this.visible;
                        boolean invalid = scopeChanged | composer.h(app);
                        Object cached = composer.K();
                        // The click action is rebuilt only when scope or app is reported as
                        // changed or the cached value equals I.l_2.a, and it captures both along
                        // with the constant 7.
                        if (invalid || cached == I.l_2.a) {
                            cached = new ClickAction(scope, 7, app);
                            composer.e0(cached);
                        }
                        i2.a_2 onClick = (i2.a_2) cached;
                        composer.p(false);
                        F.R1_2.h(onClick, androidx.compose.foundation.layout.a_2.i(U.n_2.a, 8, 0.0F, 2), false, null,
                                null, null, null, null, null, HomeSingletons.fifthSingleton, composer, 805306416, 508);
                    }
                    return W1.q_2.a;
                }
        }
    }
}
