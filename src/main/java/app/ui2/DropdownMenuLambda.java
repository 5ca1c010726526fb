/*
 * Supplies four kinds of content blocks, chosen by variant, and each is called with a scope, a
 * composer and change flags. Variant 0 passes the padding and a WebRouteLambda to B1.I_2.e.
 * Variant 1 draws pager controls with previous, next and an optional third action, variant 2 fills
 * a two-entry dropdown, and the default fills a dropdown from value–label pairs. Each branch
 * builds its click actions through the same composer.K / composer.e0 check, so an action is
 * rebuilt only when its checked inputs report a change.
 */
package app.ui2;

import app.attendance.AttendanceKt;
import app.ui.AppStartTask;
import app.ui.NavigateLambda;
import app.ui.TextLabel;
import app.ui.WebRouteLambda;
import app.ui.WidgetsKt;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DropdownMenuLambda implements i2.f_2 {
    /**
     * What first, second and third hold depends on variant. For 0 they are rows, a label map and a
     * state; for 1, the shown date, navController and a reference date; for 2, two callbacks and
     * the expanded state; and for the default, the option list, a select callback and a state.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public DropdownMenuLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    r.M_2 padding = (r.M_2) obj;
                    I.p_2 composer = (I.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    j2.i_2.f(padding, "padding");
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    // The mask 19 keeps bits 16, 2 and 1, so a match with 18 needs bit 16 from the
                    // caller and bit 2 set with bit 1 clear. Example: changed 16 with
                    // composer.f(padding) false becomes 18 and matches.
                    if ((changed & 19) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(-175759);
                        List rows = (List) this.first;
                        boolean rowsChanged = composer.h(rows);
                        Map labels = (Map) this.second;
                        boolean invalid = rowsChanged | composer.h(labels);
                        Object remembered = composer.K();
                        // Only rows and labels are checked, so a different third state object
                        // alone keeps the old WebRouteLambda.
                        if (invalid || remembered == I.l_2.a) {
                            remembered = new WebRouteLambda(rows, (I.c0_2) this.third, labels, 1);
                            composer.e0(remembered);
                        }
                        i2.c_2 content = (i2.c_2) remembered;
                        composer.p(false);
                        // (changed << 6) & 896 moves the padding's three low flag bits up to bits
                        // 128–512; for example, changed 6 becomes 384.
                        B1.I_2.e(null, null, padding, false, null, null, null, false, content, composer,
                                (changed << 6) & 896, 251);
                    }
                    return W1.q_2.a;
                }
            case 1:
                {
                    s.c_2 item = (s.c_2) obj;
                    I.p_2 composer = (I.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    j2.i_2.f(item, "$this$item");
                    // Here 17 keeps bits 16 and 1, so this path needs bit 16 set and bit 1 clear,
                    // for example changed 16 or 18. The same test recurs in variant 2 and the
                    // default.
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The pager label is the shown date formatted with the pattern EEE d MMM.
                        String formattedDate = AttendanceKt.formatDate((LocalDate) this.first, "EEE d MMM");
                        composer.U(1085357329);
                        o1.E_2 navController = (o1.E_2) this.second;
                        boolean invalid = composer.h(navController) | composer.h((LocalDate) this.first);
                        LocalDate day = (LocalDate) this.first;
                        Object remembered = composer.K();
                        I.W_2 empty = I.l_2.a;
                        // Both pager actions are rebuilt when either navController or the shown
                        // date changes. NavigateAction2 tag 0 is used for previous and tag 1 for
                        // next.
                        if (invalid || remembered == empty) {
                            remembered = new NavigateAction2(navController, day, 0);
                            composer.e0(remembered);
                        }
                        i2.a_2 previousAction = (i2.a_2) remembered;
                        composer.p(false);
                        composer.U(1085360016);
                        boolean invalid2 = composer.h(navController) | composer.h((LocalDate) this.first);
                        LocalDate day2 = (LocalDate) this.first;
                        Object remembered2 = composer.K();
                        if (invalid2 || remembered2 == empty) {
                            remembered2 = new NavigateAction2(navController, day2, 1);
                            composer.e0(remembered2);
                        }
                        i2.a_2 nextAction = (i2.a_2) remembered2;
                        composer.p(false);
                        composer.U(1085362655);
                        i2.a_2 todayAction;
                        // No jump action when the shown date already is the reference date.
                        if (((LocalDate) this.first).equals((LocalDate) this.third)) {
                            // A null todayAction is passed to pagerControls as is.
                            todayAction = null;
                        } else {
                            // This nested U call happens only in the else branch and is closed
                            // right away by its own p(false). The outer U(1085362655) is then
                            // closed after the branch, on both paths.
                            composer.U(1085363553);
                            boolean navChanged = composer.h(navController);
                            Object remembered3 = composer.K();
                            if (navChanged || remembered3 == empty) {
                                // The third action depends only on navController, so a new shown
                                // date does not rebuild it.
                                remembered3 = new NavigateLambda(navController, 1);
                                composer.e0(remembered3);
                            }
                            todayAction = (i2.a_2) remembered3;
                            composer.p(false);
                        }
                        composer.p(false);
                        WidgetsKt.pagerControls(formattedDate, previousAction, nextAction, todayAction, composer, 0, 0);
                    }
                    return W1.q_2.a;
                }
            case 2:
                {
                    r.w_2 dropdownMenuScope = (r.w_2) obj;
                    I.p_2 composer = (I.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    j2.i_2.f(dropdownMenuScope, "$this$DropdownMenu");
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        Q.a_2 firstLabel = HeaderComposables.shareCsv;
                        composer.U(654755242);
                        i2.a_2 firstCallback = (i2.a_2) this.first;
                        boolean firstChanged = composer.f(firstCallback);
                        Object remembered = composer.K();
                        I.W_2 empty = I.l_2.a;
                        I.c0_2 expanded = (I.c0_2) this.third;
                        // The expanded state is handed to each DismissAction but is not checked
                        // for changes; only the callback decides whether to rebuild.
                        if (firstChanged || remembered == empty) {
                            remembered = new DismissAction(firstCallback, expanded, 0);
                            composer.e0(remembered);
                        }
                        i2.a_2 firstAction = (i2.a_2) remembered;
                        composer.p(false);
                        // Both entries use the trailing flag 6. The first entry uses DismissAction
                        // tag 0 and the second uses tag 1.
                        F.r_2.b(firstLabel, firstAction, null, null, null, false, null, null, null, composer, 6);
                        Q.a_2 secondLabel = HeaderComposables.printPdf;
                        composer.U(654758444);
                        i2.a_2 secondCallback = (i2.a_2) this.second;
                        boolean secondChanged = composer.f(secondCallback);
                        Object remembered2 = composer.K();
                        if (secondChanged || remembered2 == empty) {
                            remembered2 = new DismissAction(secondCallback, expanded, 1);
                            composer.e0(remembered2);
                        }
                        i2.a_2 secondAction = (i2.a_2) remembered2;
                        composer.p(false);
                        F.r_2.b(secondLabel, secondAction, null, null, null, false, null, null, null, composer, 6);
                    }
                    return W1.q_2.a;
                }
            default:
                {
                    r.w_2 dropdownMenuScope = (r.w_2) obj;
                    I.p_2 composer = (I.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    j2.i_2.f(dropdownMenuScope, "$this$ExposedDropdownMenu");
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Entries appear in list order, one per option, and an empty list leaves
                        // the dropdown with no entries.
                        Iterator it = ((ArrayList) this.first).iterator();
                        while (it.hasNext()) {
                            W1.i_2 option = (W1.i_2) it.next();
                            Object value = option.d;
                            // This cast fails if an option's label is not a String.
                            String label = (String) option.e;
                            Q.a_2 text = Q.f_2.b(1567709208, new TextLabel(label, 4), composer);
                            composer.U(-992172451);
                            i2.c_2 onSelect = (i2.c_2) this.second;
                            // A change in either the callback or the option's value rebuilds that
                            // option's AppStartTask, which uses tag 2.
                            boolean invalid = composer.f(onSelect) | composer.h(value);
                            Object remembered = composer.K();
                            if (invalid || remembered == I.l_2.a) {
                                remembered = new AppStartTask(onSelect, value, (I.c0_2) this.third, 2);
                                composer.e0(remembered);
                            }
                            i2.a_2 onClick = (i2.a_2) remembered;
                            composer.p(false);
                            F.r_2.b(text, onClick, null, null, null, false, null, null, null, composer, 6);
                        }
                    }
                    return W1.q_2.a;
                }
        }
    }
}
