/*
 * Lays out an editable form for one person that is bound to a PersonFormState. The form has a
 * title, a row with the name and code fields, and a row with the Boy/Girl options and the classes
 * field. Below these comes either one "Compound" dropdown or one class dropdown per period. When
 * isFemaleOrMale is false, an admission date field and an Enrolled checkbox are added. Each change
 * handler is stored in the composer and rebuilt only when formState (or, for class dropdowns, the
 * period) differs. Every nested layout and handler group is opened and closed by paired composer
 * calls, so their order must stay balanced.
 */
package app.ui2;

import F.H2_2;
import F.P2_2;
import F.Q2;
import material.ColorScheme;
import material.ColorSchemeLocal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.attendance.AttendanceRegister;
import app.attendance.rows.ClassRow;
import app.attendance.rows.CompoundRow;
import app.attendance.rows.SessionRow;
import app.attendance.rows.StudentRow;
import app.handlers.ClassSelectHandler;
import app.ui.WidgetsKt;
import groups.ComposeGroupOps;
import app.fields.AttendanceRepositoryHelper;

public final class StudentFormScreen implements i2.e_2 {
    /**
     * When true, the title is "Student n" and the admission date and Enrolled controls are left
     * out. When false, the title is the person's name.
     */
    public final boolean isFemaleOrMale;
    /**
     * Zero-based index, so an index of 0 shows "Student 1".
     */
    public final int studentIndex;
    public final PersonFormState formState;
    /**
     * Chooses between the single compound dropdown and the per-period class dropdowns.
     */
    public final boolean showEnrollment;
    /**
     * Supplies courses, periods, enrollmentById and findEnrollments to the dropdowns.
     */
    public final AttendanceRegister formData;

    public StudentFormScreen(boolean z, int i, PersonFormState personFormState,
            boolean z2, AttendanceRegister attendanceRegister) {
        this.isFemaleOrMale = z;
        this.studentIndex = i;
        this.formState = personFormState;
        this.showEnrollment = z2;
        this.formData = attendanceRegister;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        StudentRow studentRow;
        I.p_2 composer = (I.p_2) obj;
        // The whole body is skipped only when the low two bits of obj2 equal exactly 2 and
        // composer.B() is true. A flags value of 6 meets the bit test (6 & 3 = 2); a value of 3
        // does not.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return W1.q_2.a;
        }

        U.n_2 emptyModifier = U.n_2.a;
        // The outer column has 12 of padding on all sides and a spacing of 8 between its children.
        U.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(emptyModifier, 12);
        r.d_2 verticalArrangement = r.m_2.a;
        r.v_2 measurePolicy = r.u_2.a(new r.j_2(8),
                U.b_2.p, composer, 6);
        // i is read before the node is opened and used by the check that follows. The same read,
        // open and set sequence is repeated for each nested row below.
        int i = composer.P;
        I.n0_2 localMap = composer.m();
        U.q_2 modifierD = U.a_2.d(composer, paddedModifier);
        t0.n_2 factory = t0.i_2.b;
        composer.Y();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.h0();
        }

        t0.h_2 setForm = t0.i_2.e;
        I.d_2.S(composer, setForm, measurePolicy);
        t0.h_2 setMst = t0.i_2.d;
        I.d_2.S(composer, setMst, localMap);
        t0.h_2 setIn = t0.i_2.f;
        if (composer.O || !j2.i_2.a(composer.K(), i)) {
            ComposeGroupOps.applyCompositeKeyHash(i, composer, i, setIn);
        }
        t0.h_2 modifierSetter = t0.i_2.c;
        I.d_2.S(composer, modifierSetter, modifierD);

        PersonFormState formState = this.formState;
        String label;
        if (isFemaleOrMale) {
            label = "Student " + (studentIndex + 1);
        } else {
            studentRow = formState.person;
            String s1 = null;
            if (studentRow != null) {
                s1 = studentRow.fullName;
            }
            // A missing person or a null name produces an empty title rather than failing.
            if (s1 == null) {
                s1 = "";
            }
            label = s1;
        }
        // The title takes its text style from the theme and its colour from the color scheme's
        // content (onSurface) colour.
        C0.J_2 theme = ((P2_2) composer.k(Q2.a)).m;
        H2_2.b(label, null,
                ((ColorScheme) composer.k(ColorSchemeLocal.LOCAL)).content, 0L,
                null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, theme,
                composer, 0, 0, 65530);

        // The row for the name and code fields uses a spacing of 8. It is closed by the p(true)
        // that follows the code field.
        r.T_2 materialRow = r.S_2.a(
                new r.j_2(8), U.b_2.m, composer, 6);
        i = composer.P;
        I.n0_2 rowLocalMap = composer.m();
        U.q_2 modifierD2 = U.a_2.d(composer, emptyModifier);
        composer.Y();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.h0();
        }
        I.d_2.S(composer, setForm, materialRow);
        I.d_2.S(composer, setMst, rowLocalMap);
        if (composer.O || !j2.i_2.a(composer.K(), i)) {
            ComposeGroupOps.applyCompositeKeyHash(i, composer, i, setIn);
        }
        I.d_2.S(composer, modifierSetter, modifierD2);
        String nameVal = (String) formState.nameState.getValue();
        composer.U(-1597558617);
        boolean changed1 = composer.f(formState);
        Object data1 = composer.K();
        I.W_2 emptySlot = I.l_2.a;
        // A new handler is built only when formState has changed or nothing has been stored yet;
        // otherwise the stored one is reused. The int passed to FieldSetterLambda selects the
        // field: 0 for name, 1 for code, 2 for classes, 3 for compound, 4 for admission date and 5
        // for enrolled.
        if (changed1 || data1 == emptySlot) {
            data1 = new FieldSetterLambda(formState, 0);
            composer.e0(data1);
        }
        i2.c_2 handler1 = (i2.c_2) data1;
        // Each U(key) that opens a handler group is matched by this p(false) once the handler has
        // been read.
        composer.p(false);
        F.F1_2.a(nameVal, handler1,
                r.U_2.a(), false, false,
                null, FormFieldContent.NAME_LABEL,
                null, null, null, null, null, null, false,
                null, null, null, true, 0, 0,
                null, null, null, composer, 1572864, 0xC00000, 0, 8257464);

        String codeVal = (String) formState.codeState.getValue();
        composer.U(-1597554423);
        boolean changed2 = composer.f(formState);
        Object data2 = composer.K();
        if (changed2 || data2 == emptySlot) {
            data2 = new FieldSetterLambda(formState, 1);
            composer.e0(data2);
        }
        i2.c_2 handler2 = (i2.c_2) data2;
        composer.p(false);
        F.F1_2.a(codeVal, handler2,
                r.U_2.a(), false, false,
                null, FormFieldContent.FATHER_LABEL,
                null, null, null, null, null, null, false,
                null, null, null, true, 0, 0,
                null, null, null, composer, 1572864, 0xC00000, 0, 8257464);
        composer.p(true);

        U.h_2 centerVertically = U.b_2.n;
        // The gender row centres its children vertically and also holds the classes field. The
        // p(true) after that field closes it.
        r.T_2 genderRow = r.S_2.a(
                new r.j_2(8), centerVertically, composer, 54);
        i = composer.P;
        I.n0_2 genderLocalMap = composer.m();
        U.q_2 modifierD3 = U.a_2.d(composer, emptyModifier);
        composer.Y();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.h0();
        }
        I.d_2.S(composer, setForm, genderRow);
        I.d_2.S(composer, setMst, genderLocalMap);
        if (composer.O || !j2.i_2.a(composer.K(), i)) {
            ComposeGroupOps.applyCompositeKeyHash(i, composer, i, setIn);
        }
        I.d_2.S(composer, modifierSetter, modifierD3);
        I.j0_2 genderState = formState.noteState;
        // Boy is shown as selected when genderState matches "M", and Girl when it matches "F".
        // Neither is marked unless the value matches one of them.
        boolean boyActive = j2.i_2.a((String) genderState.getValue(), "M");
        composer.U(-1597545815);
        boolean changed3 = composer.f(formState);
        Object data3 = composer.K();
        if (changed3 || data3 == emptySlot) {
            // GenderToggleLambda gets 0 for Boy and 1 for Girl.
            data3 = new GenderToggleLambda(formState, 0);
            composer.e0(data3);
        }
        i2.a_2 slot1 = (i2.a_2) data3;
        composer.p(false);
        WidgetsKt.selectableChip("Boy", boyActive, slot1, composer, 6);

        boolean girlActive = j2.i_2.a((String) genderState.getValue(), "F");
        composer.U(-1597542615);
        boolean changed4 = composer.f(formState);
        Object data4 = composer.K();
        if (changed4 || data4 == emptySlot) {
            data4 = new GenderToggleLambda(formState, 1);
            composer.e0(data4);
        }
        i2.a_2 slot2 = (i2.a_2) data4;
        composer.p(false);
        WidgetsKt.selectableChip("Girl", girlActive, slot2, composer, 6);

        String activeClass = (String) formState.classesState.getValue();
        U.q_2 modifier5 = r.U_2.a();
        x.P_2 options5 = new x.P_2(4, 0, 123);
        composer.U(-1597538872);
        boolean changed5 = composer.f(formState);
        Object data5 = composer.K();
        if (changed5 || data5 == emptySlot) {
            data5 = new FieldSetterLambda(formState, 2);
            composer.e0(data5);
        }
        i2.c_2 handler5 = (i2.c_2) data5;
        composer.p(false);
        F.F1_2.a(activeClass, handler5, modifier5,
                false, false, null, FormFieldContent.PHONES_LABEL,
                null, null, null, null, null, null, false,
                null, options5, null, true, 0, 0,
                null, null, null, composer, 1572864, 0xC30000, 0, 8224696);
        composer.p(true);

        AttendanceRegister formData = this.formData;
        // Both branches open their own group with U and close it with p(false), so each layout
        // keeps its own slot.
        if (showEnrollment) {
            composer.U(-385031137);
            Long parentId = (Long) formState.roleState.getValue();
            // The first option has a null id and the label "Others", and it is followed by one
            // id/name pair per course. Choosing "Others" passes null as the parent id.
            List list6 = J2.l_2.K(new W1.i_2(null, "Others"));
            Iterable courses = formData.categories;
            ArrayList classesList = new ArrayList(X1.o_2.Z(courses, 10));
            for (CompoundRow classObj : (Iterable<CompoundRow>) courses) {
                Long id = classObj.id;
                classesList.add(new W1.i_2(id, classObj.name));
            }
            ArrayList mergedParents = X1.m_2.q0(list6, classesList);
            composer.U(-1813531444);
            boolean changed6 = composer.f(formState);
            Object data6 = composer.K();
            if (changed6 || data6 == emptySlot) {
                data6 = new FieldSetterLambda(formState, 3);
                composer.e0(data6);
            }
            i2.c_2 handler6 = (i2.c_2) data6;
            composer.p(false);
            // parentId is the current selection; handler6 receives any new choice.
            AttendanceRepositoryHelper.dropdownField("Compound", parentId, mergedParents, null, handler6, composer, 6);
            composer.p(false);
        } else {
            composer.U(-384843029);
            // Adds one dropdown per period (session), in the order of formData.courses.
            Iterable periods = formData.courses;
            Iterator periodIt = periods.iterator();
            while (periodIt.hasNext()) {
                SessionRow period = (SessionRow) periodIt.next();
                Long pId = period.id;
                // A missing key means that no class is chosen for this period.
                Long activeId = (Long) formState.classesById.get(pId);
                List enrollmentList = formData.findEnrollments(period.id, true);
                // keep the selected class as an option even when the period's list lacks it
                boolean isExcluded = false;
                // Despite its name, isExcluded becomes true when the chosen id is already in the
                // list, and then nothing is added. Otherwise the class is looked up in
                // enrollmentById and appended; if it is not found, the list stays as it is. For
                // example, with ids 4 and 7 listed and a selection of 9, class 9 is appended when
                // it exists in enrollmentById.
                if (activeId != null) {
                    if (!enrollmentList.isEmpty()) {
                        Iterator enIt = enrollmentList.iterator();
                        while (enIt.hasNext()) {
                            Object en = enIt.next();
                            if (((ClassRow) en).id == activeId.longValue()) {
                                isExcluded = true;
                                break;
                            }
                        }
                    }
                    if (!isExcluded) {
                        ClassRow classRow = (ClassRow) formData.enrollmentById.get(activeId);
                        enrollmentList = X1.m_2.q0(enrollmentList,
                                classRow != null ? J2.l_2.K(classRow) : X1.v_2.d);
                    }
                }
                // Builds the label from the period name; a period named "Morning" is labelled
                // "Morning class".
                StringBuilder labelBuilder = new StringBuilder();
                labelBuilder.append(period.name);
                labelBuilder.append(" class");
                String labelStr = labelBuilder.toString();

                // The leading dash option has a null id, so the selection for this period can be
                // cleared.
                List dropYdList = J2.l_2.K(new W1.i_2(null, "—"));
                ArrayList mappedList = new ArrayList(
                        X1.o_2.Z(enrollmentList, 10));
                for (ClassRow classObj : (List<ClassRow>) enrollmentList) {
                    Long cid = classObj.id;
                    mappedList.add(
                            new W1.i_2(cid, classObj.name));
                }
                ArrayList options = X1.m_2.q0(dropYdList, mappedList);
                composer.U(-1813514761);
                // The handler is tied to both formState and this period. A change in either one
                // creates a new ClassSelectHandler with 1 and that period.
                boolean changed7 = composer.f(formState) | composer.f(period);
                Object data7 = composer.K();
                if (changed7 || data7 == emptySlot) {
                    data7 = new ClassSelectHandler(formState, 1, period);
                    composer.e0(data7);
                }
                i2.c_2 handler7 = (i2.c_2) data7;
                composer.p(false);
                AttendanceRepositoryHelper.dropdownField(labelStr, activeId, options, null,
                        handler7, composer, 0);
            }
            composer.p(false);
        }

        // This group wraps the admission section and is closed by the p(false) near the end. It is
        // opened even when the section is skipped, so the group structure is the same either way.
        composer.U(-1813511947);
        if (!isFemaleOrMale) {
            // Shows the admission date string from formState, with handler 4 receiving the edits.
            String admitDate = (String) formState.parentState.getValue();
            composer.U(-1813509316);
            boolean changed8 = composer.f(formState);
            Object data8 = composer.K();
            if (changed8 || data8 == emptySlot) {
                data8 = new FieldSetterLambda(formState, 4);
                composer.e0(data8);
            }
            i2.c_2 handler8 = (i2.c_2) data8;
            composer.p(false);
            AttendanceRepositoryHelper.labeledTextField("Admission date", admitDate, false,
                    handler8, composer, 390);

            // The checkbox row uses default spacing and vertical centring and holds the "Enrolled"
            // text followed by the checkbox.
            r.T_2 checkboxRow = r.S_2.a(r.m_2.a,
                    centerVertically, composer, 48);
            i = composer.P;
            I.n0_2 checkboxLocalMap = composer.m();
            U.q_2 modifierD5 = U.a_2.d(composer, emptyModifier);
            t0.n_2 factoryVar = t0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factoryVar);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, t0.i_2.e, checkboxRow);
            I.d_2.S(composer, t0.i_2.d, checkboxLocalMap);
            t0.h_2 inSetter = t0.i_2.f;
            if (composer.O || !j2.i_2.a(composer.K(), i)) {
                ComposeGroupOps.applyCompositeKeyHash(i, composer, i, inSetter);
            }
            I.d_2.S(composer, t0.i_2.c, modifierD5);
            H2_2.b("Enrolled", r.U_2.a(), 0L, 0L,
                    null, H0.k_2.g, null,
                    0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 196614,
                    0, 131036);
            boolean isEnrolledVal = (Boolean) formState.activeState.getValue();
            composer.U(-1597497271);
            boolean changed9 = composer.f(formState);
            Object data9 = composer.K();
            if (changed9 || data9 == emptySlot) {
                data9 = new FieldSetterLambda(formState, 5);
                composer.e0(data9);
            }
            i2.c_2 handler9 = (i2.c_2) data9;
            composer.p(false);
            // The checkbox reflects enrolledState, and handler 5 receives the new value.
            androidx.compose.material3.a_2.a(
                    isEnrolledVal, handler9, null, null, false, null, null,
                    composer, 0);
            composer.p(true);
        }
        composer.p(false);
        // Closes the outer column opened at the start of the body.
        composer.p(true);

        return W1.q_2.a;
    }
}
