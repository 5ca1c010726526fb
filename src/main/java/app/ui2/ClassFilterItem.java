/*
 * Builds one roster list item: a full-width search field showing RosterFilters.searchQuery, a row
 * of three view-mode chips, and then either a student summary or a row of class chips. Filter
 * values are read from RosterFilters on every pass, and each chip's selected state is worked out
 * by comparing those values. Click and change handlers come from IndexedCallback,
 * DefaultValueSupplier and PickerCallback instances. The register given to the constructor is only
 * read, never changed. Every branch returns W1.q_2.a.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import app.attendance.AttendanceRegister;
import app.attendance.rows.ClassRow;
import app.attendance.rows.SessionRow;
import app.common.PickerCallback;
import app.ui.DefaultValueSupplier;
import app.ui.WidgetsKt;

import java.util.List;

public final class ClassFilterItem implements i2.f_2 {
    /**
     * Picks what follows the view-mode chips. True shows the student summary, and the class chips
     * are then never built. False shows class chips only when the register has enrollments.
     */
    public final boolean showSummary;
    public final AttendanceRegister state;

    public ClassFilterItem(boolean showSummary, AttendanceRegister attendanceRegister) {
        this.showSummary = showSummary;
        this.state = attendanceRegister;
    }

    @Override
    public Object g(Object scope, Object composerArg, Object changedArg) {
        s.c_2 item = (s.c_2) scope;
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        j2.i_2.f(item, "$this$item");
        // When the masked flags equal 16 and composer.B() is true, only composer.P() runs and
        // nothing below is drawn.
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            // The field shows whatever the query holds at this moment. Edits are handled only
            // through onValueChange.
            String searchQuery = (String) RosterFilters.searchQuery.getValue();
            composer.U(-335755621);
            Object object = composer.K();
            I.W_2 emptySlot = I.l_2.a;
            // A handler is built only when K() returns the emptySlot marker, and it is then passed
            // to e0. Any other returned object is cast and used as the handler, so that instance
            // is reused. Every remembered handler below follows this pattern.
            if (object == emptySlot) {
                object = new NavigationCallbacks(22);
                composer.e0(object);
            }
            i2.c_2 onValueChange = (i2.c_2) object;
            composer.p(false);
            U.n_2 modifier = U.n_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // The same 16 is the first padding value for the search field and for both chip rows.
            // The second value is 6 for the field and 4 for the rows.
            float horizontalPadding = 16;
            F.F1_2.a(searchQuery, onValueChange, androidx.compose.foundation.layout.a_2.h(fillMaxWidth, horizontalPadding, 6), false, false, null, null, SearchFieldLambdas.placeholder, SearchFieldLambdas.leadingIcon, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 113246640, 12582912, 0, 8257144);
            U.q_2 chipRowModifier = androidx.compose.foundation.layout.a_2.h(B1.I_2.z(modifier, B1.I_2.E(composer)), horizontalPadding, 4);
            r.j_2 spacing = new r.j_2(8);
            U.h_2 alignment = U.b_2.m;
            r.T_2 measurePolicy = r.S_2.a(spacing, alignment, composer, 6);
            int keyHash = composer.P;
            I.n0_2 anchor = composer.m();
            U.q_2 materialized = U.a_2.d(composer, chipRowModifier);
            t0.n_2 composeNode = t0.i_2.b;
            composer.Y();
            // composer.O decides between l(composeNode) and h0(). After that, the measure policy,
            // anchor, key hash and modifier are applied in that order. The class row below repeats
            // the same sequence.
            if (composer.O) {
                composer.l(composeNode);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, t0.i_2.e, measurePolicy);
            I.d_2.S(composer, t0.i_2.d, anchor);
            t0.h_2 keyHashSetter = t0.i_2.f;
            // The key hash is written through A.k_2.q only when composer.O is set or the value
            // read back differs from keyHash.
            if (composer.O || !j2.i_2.a(composer.K(), Integer.valueOf(keyHash))) {
                A.k_2.q(keyHash, composer, keyHash, keyHashSetter);
            }
            I.d_2.S(composer, t0.i_2.c, materialized);
            // At most one of the three chips is selected, for viewMode "current", "left" or "all".
            // Any other value, such as "archived", leaves all three unselected.
            boolean enrolledSelected = j2.i_2.a((String) RosterFilters.mode.getValue(), "current");
            composer.U(-686299232);
            Object object2 = composer.K();
            if (object2 == emptySlot) {
                object2 = new DefaultValueSupplier(7);
                composer.e0(object2);
            }
            i2.a_2 onClick = (i2.a_2) object2;
            composer.p(false);
            WidgetsKt.selectableChip("Enrolled", enrolledSelected, onClick, composer, 390);
            boolean leftSelected = j2.i_2.a((String) RosterFilters.mode.getValue(), "left");
            composer.U(-686296099);
            Object object3 = composer.K();
            if (object3 == emptySlot) {
                object3 = new DefaultValueSupplier(8);
                composer.e0(object3);
            }
            i2.a_2 onClick2 = (i2.a_2) object3;
            composer.p(false);
            WidgetsKt.selectableChip("Left", leftSelected, onClick2, composer, 390);
            boolean everyoneSelected = j2.i_2.a((String) RosterFilters.mode.getValue(), "all");
            composer.U(-686292964);
            Object object4 = composer.K();
            if (object4 == emptySlot) {
                object4 = new DefaultValueSupplier(9);
                composer.e0(object4);
            }
            i2.a_2 onClick3 = (i2.a_2) object4;
            composer.p(false);
            WidgetsKt.selectableChip("Everyone", everyoneSelected, onClick3, composer, 390);
            composer.p(true);
            AttendanceRegister state = this.state;
            if (this.showSummary) {
                composer.U(-1817663662);
                Long selectedId = (Long) RosterFilters.compoundFilter.getValue();
                composer.U(-335727010);
                Object object5 = composer.K();
                if (object5 == emptySlot) {
                    object5 = new NavigationCallbacks(23);
                    composer.e0(object5);
                }
                i2.c_2 onSelect = (i2.c_2) object5;
                composer.p(false);
                // selectedId may be null and is passed on unchanged with onSelect.
                AttendanceScreensKt.ClassPicker(state, selectedId, onSelect, composer, 392);
                composer.p(false);
            } else if (!state.enrollments.isEmpty()) {
                composer.U(-1817504291);
                U.q_2 classRowModifier = androidx.compose.foundation.layout.a_2.h(B1.I_2.z(modifier, B1.I_2.E(composer)), horizontalPadding, 4);
                r.T_2 measurePolicy2 = r.S_2.a(new r.j_2(8), alignment, composer, 6);
                int keyHash2 = composer.P;
                I.n0_2 anchor2 = composer.m();
                U.q_2 materialized2 = U.a_2.d(composer, classRowModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(composeNode);
                } else {
                    composer.h0();
                }
                I.d_2.S(composer, t0.i_2.e, measurePolicy2);
                I.d_2.S(composer, t0.i_2.d, anchor2);
                if (composer.O || !j2.i_2.a(composer.K(), Integer.valueOf(keyHash2))) {
                    A.k_2.q(keyHash2, composer, keyHash2, keyHashSetter);
                }
                I.d_2.S(composer, t0.i_2.c, materialized2);
                // "All classes" is selected exactly when selectedClassId() is null. If the chosen
                // id matches no listed enrollment, every chip is unselected.
                boolean allSelected = RosterFilters.getSelectedClassId() == null;
                composer.U(-686277762);
                Object object6 = composer.K();
                if (object6 == emptySlot) {
                    object6 = new DefaultValueSupplier(10);
                    composer.e0(object6);
                }
                i2.a_2 onClick4 = (i2.a_2) object6;
                composer.p(false);
                WidgetsKt.selectableChip("All classes", allSelected, onClick4, composer, 390);
                composer.U(-686275767);
                // Chips are grouped by session in the order of state.courses. Within a session
                // they follow the order findEnrollments returns when its second argument is true.
                // A session with no enrollments adds no chips.
                for (SessionRow sessionRow : state.courses) {
                    composer.U(-686274899);
                    List<ClassRow> enrollmentsForSession = state.findEnrollments(sessionRow.id, true);
                    for (ClassRow classRow : enrollmentsForSession) {
                        String label = state.formatEnrollmentLabel(classRow);
                        Long selectedId2 = RosterFilters.getSelectedClassId();
                        // Example: selectedClassId() returns 12 and classRow.id is 12, so the chip
                        // is selected. A null id gives false before any unboxing.
                        boolean selected = selectedId2 != null && selectedId2.longValue() == classRow.id;
                        composer.U(-686271298);
                        // A new PickerCallback is built when composer.f(classRow) returns true or
                        // the slot is empty. Each chip's handler therefore holds the classRow it
                        // was built with, not one from an earlier row.
                        boolean rowChanged = composer.f(classRow);
                        Object object7 = composer.K();
                        if (rowChanged || object7 == emptySlot) {
                            object7 = new PickerCallback(3, classRow);
                            composer.e0(object7);
                        }
                        i2.a_2 onClick5 = (i2.a_2) object7;
                        composer.p(false);
                        WidgetsKt.selectableChip(label, selected, onClick5, composer, 0);
                    }
                    composer.p(false);
                }
                composer.p(false);
                // These three calls pair, in turn, with the U call before the session loop, the Y
                // call that started the class row, and the U call with key -1817504291.
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(-1816975741);
                composer.p(false);
            }
        }
        return W1.q_2.a;
    }
}
