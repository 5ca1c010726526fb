/*
 * Fills the lazy list in a fixed order. When the register has no periods, the chipLambda item
 * comes first. Each non-empty section then gets a LabelItem header and one row per element, keyed
 * by ItemKeyLambda and drawn by StudentCompoundLambda with onOpen. The tabLambda item is always
 * added last, even when both sections are empty.
 */
package app.ui2;

import app.attendance.AttendanceRegister;
import app.attendance.rows.RouteLambda;
import app.lists.ItemKeyLambda;
import app.ui.ListItemLambda;

import java.util.List;

// LazyColumn content: an empty-state item, then the "Coming up" and "Past" sections that have rows,
// then a closing item.
public final class ListContentBuilder implements i2.c_2 {

    public final AttendanceRegister group;
    public final List comingUp;
    public final List past;
    public final I.c0_2 onOpen;

    public ListContentBuilder(AttendanceRegister group, List comingUp, List past, I.c0_2 onOpen) {
        this.group = group;
        this.comingUp = comingUp;
        this.past = past;
        this.onOpen = onOpen;
    }

    @Override
    public final Object i(Object obj) {
        s.f_2 lazyListScope = (s.f_2) obj;
        AttendanceRegister attendanceRegister = this.group;
        if (attendanceRegister.periods.isEmpty()) {
            s.f_2.b(lazyListScope, null, AttendanceComposables.chipLambda, 3);
        }
        // The pair order fixes "Coming up" above "Past". Each pair holds the label in d and the
        // rows in e.
        for (W1.i_2 heldDate : (List<W1.i_2>) X1.n_2.U(new W1.i_2[]{new W1.i_2("Coming up", this.comingUp), new W1.i_2("Past", this.past)})) {
            String str = (String) heldDate.d;
            List list = (List) heldDate.e;
            // An empty section gets neither a header nor rows.
            if (!list.isEmpty()) {
                s.f_2.b(lazyListScope, null, new Q.a_2(-373741706, new LabelItem(str, 0), true), 3);
                RouteLambda workRange = new RouteLambda(17);
                int size = list.size();
                ItemKeyLambda keyLambda = new ItemKeyLambda(workRange, 20, list);
                ListItemLambda listItemLambda = new ListItemLambda(2, list);
                StudentCompoundLambda studentCompoundLambda = new StudentCompoundLambda(list, this.onOpen, attendanceRegister, 1);
                // The count passed is the list's size, so the key and item lambdas are called only
                // with indices within that list.
                lazyListScope.c(size, keyLambda, listItemLambda, new Q.a_2(-632812321, studentCompoundLambda, true));
            }
        }
        s.f_2.b(lazyListScope, null, AttendanceComposables.tabLambda, 3);
        return W1.q_2.a;
    }
}
