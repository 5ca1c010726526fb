/*
 * Draws list items in one of three ways, chosen by variant. Variants 0 and 1 take the row at the
 * given index from items, pair it with a click action built on state, and pass both to
 * WidgetsKt.contentCard. Variant 0 treats items as CompoundRow values with a Map payload, and
 * variant 1 treats them as DayRow values with an AttendanceRegister payload. The default variant
 * reads state as a Boolean and, when it is false, replaces the incoming entry with one taken from
 * the list in payload before drawing it.
 */
package app.ui2;

import app.actions.CompoundClickAction;
import app.attendance.AttendanceRegister;
import app.attendance.rows.CompoundRow;
import app.attendance.rows.HolidayRow;
import app.ui.ScreenContentLambda;
import app.ui.WidgetsKt;

import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class StudentCompoundLambda extends j2.j_2 implements i2.g_2 {
    /**
     * Picks the branch in e: 0 and 1 draw row cards, and any other value draws an entry. items,
     * state and payload are cast differently in each branch.
     */
    public final int variant;
    public final Object items;
    public final I.c0_2 state;
    public final Object payload;

    public StudentCompoundLambda(Object items, I.c0_2 state, Object payload, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.state = state;
        this.payload = payload;
    }

    @Override
    public final Object e(Object o, Object o2, Object o3, Object o4) {
        switch (this.variant) {
            case 0:
                {
                    s.c_2 item = (s.c_2) o;
                    int index = ((Number) o2).intValue();
                    I.p_2 composer = (I.p_2) o3;
                    int changed = ((Number) o4).intValue();
                    int dirty;
                    // Bits 6 of changed carry the item's status from the caller. Only when both
                    // are clear is composer.f(item) consulted, giving 4 when true and 2 when
                    // false; for example, changed 0 with f true gives dirty 4.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(item) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // The index uses bits 48 the same way, adding 32 or 16.
                    if ((changed & 48) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    // Skip recomposition when neither the scope nor the index changed.
                    if ((dirty & 147) == 146 && composer.B()) {
                        composer.P();
                        return W1.q_2.a;
                    }
                    // List.get does not check this for us, so index must lie within items, which
                    // in this variant must be a List of CompoundRow.
                    CompoundRow compoundRow = (CompoundRow) ((List) this.items).get(index);
                    composer.U(-1832303099);
                    U.n_2 modifier = U.n_2.a;
                    composer.U(1742008992);
                    boolean rowChanged = composer.f(compoundRow);
                    Object remembered = composer.K();
                    // The action is rebuilt only when composer.f reports a changed row or the slot
                    // holds I.l_2.a. Otherwise whatever composer.K() returned becomes the click
                    // handler, so a new state object alone does not rebuild it.
                    if (rowChanged || remembered == I.l_2.a) {
                        remembered = new CompoundClickAction(compoundRow, this.state, 1);
                        composer.e0(remembered);
                    }
                    i2.a_2 onClick = (i2.a_2) remembered;
                    composer.p(false);
                    WidgetsKt.contentCard(androidx.compose.foundation.a_2.d(modifier, false, null, onClick, 7),
                            Q.f_2.b(1403802913, new ScreenContentLambda(compoundRow, 3, (Map) this.payload), composer),
                            composer, 48, 0);
                    composer.p(false);
                    return W1.q_2.a;
                }
            case 1:
                {
                    s.c_2 item = (s.c_2) o;
                    int index = ((Number) o2).intValue();
                    I.p_2 composer = (I.p_2) o3;
                    int changed = ((Number) o4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(item) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 48) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if ((dirty & 147) == 146 && composer.B()) {
                        composer.P();
                        return W1.q_2.a;
                    }
                    HolidayRow dayRow = (HolidayRow) ((List) this.items).get(index);
                    composer.U(1689168640);
                    U.n_2 modifier = U.n_2.a;
                    composer.U(193036657);
                    boolean rowChanged = composer.f(dayRow);
                    Object remembered = composer.K();
                    if (rowChanged || remembered == I.l_2.a) {
                        // Follows the same pattern as variant 0, but uses tag 2 with the DayRow,
                        // and passes 4 and the register to the content lambda.
                        remembered = new CompoundClickAction(dayRow, this.state, 2);
                        composer.e0(remembered);
                    }
                    i2.a_2 onClick = (i2.a_2) remembered;
                    composer.p(false);
                    WidgetsKt.contentCard(androidx.compose.foundation.a_2.d(modifier, false, null, onClick, 7),
                            Q.f_2.b(1681505523, new ScreenContentLambda(dayRow, 4, (AttendanceRegister) this.payload), composer),
                            composer, 48, 0);
                    composer.p(false);
                    return W1.q_2.a;
                }
            default:
                {
                    l.g_2 scope = (l.g_2) o;
                    o1.n_2 entry = (o1.n_2) o2;
                    I.p_2 composer = (I.p_2) o3;
                    ((Number) o4).intValue();
                    // A null value here would fail on unboxing, so state must hold a Boolean for
                    // this branch.
                    boolean boolValue = (Boolean) this.state.getValue();
                    if (!boolValue) {
                        // Look up the latest entry in the list that equals the given one.
                        List entries = (List) ((I.V0_2) this.payload).getValue();
                        // Starting the iterator at size walks backward from the last element, and
                        // an empty list goes straight to the null case.
                        ListIterator listIterator = entries.listIterator(entries.size());
                        while (true) {
                            Object candidate;
                            if (listIterator.hasPrevious()) {
                                candidate = listIterator.previous();
                                if (!j2.i_2.a(entry, (o1.n_2) candidate)) {
                                    continue;
                                }
                            } else {
                                candidate = null;
                            }
                            // When no candidate passes j2.i_2.a, entry ends up null and this
                            // branch draws nothing.
                            entry = (o1.n_2) candidate;
                            break;
                        }
                    }
                    if (entry != null) {
                        Q.a_2 content = Q.f_2.b(-1263531443, new F.c_2(entry, 10, scope), composer);
                        J2.d_2.e(entry, (R.g_2) this.items, content, composer, 384);
                    }
                    return W1.q_2.a;
                }
        }
    }
}
