/*
 * Holds the values of a person form, each made by I.d_2.L with the shared policy I.W_2.i. Values
 * are seeded from an existing StudentRow, or from defaults when the row is null. It also builds
 * classesById, keyed by session id, from the row's class ids or from one preselected class. The
 * register is only read during construction, and person keeps the row as given.
 */
package app.ui2;

import app.attendance.AttendanceRegister;
import app.attendance.rows.ClassRow;
import app.attendance.rows.StudentRow;

import java.util.List;

public final class PersonFormState {
    public final I.j0_2 activeState;
    public final I.j0_2 classesState;
    public final I.j0_2 codeState;
    public final S.v_2 classesById;
    public final I.j0_2 nameState;
    public final I.j0_2 noteState;
    public final I.j0_2 parentState;
    public final StudentRow person;
    public final I.j0_2 roleState;

    public PersonFormState(StudentRow row, AttendanceRegister state, Long preselectedClassId, Long defaultCompoundId) {
        this.person = row;
        String fullName = row != null ? row.fullName : null;
        I.W_2 policy = I.W_2.i;
        // A null name, father name or gender starts as an empty string. codeState is seeded from
        // fatherName, and noteState from gender.
        this.nameState = I.d_2.L(fullName == null ? "" : fullName, policy);
        String fatherName = row != null ? row.fatherName : null;
        this.codeState = I.d_2.L(fatherName == null ? "" : fatherName, policy);
        String gender = row != null ? row.gender : null;
        this.noteState = I.d_2.L(gender != null ? gender : "", policy);
        List phoneParts;
        if (row != null) {
            // The phone parts from B1.I_2.H are joined with ", " for classesState. With no row,
            // the list X1.v_2.d is joined instead.
            phoneParts = B1.I_2.H(row.guardianPhone);
        } else {
            phoneParts = null;
        }
        List emptyList = X1.v_2.d;
        this.classesState = I.d_2.L(X1.m_2.l0(phoneParts == null ? emptyList : phoneParts, ", ", null, null, null, 62), policy);
        this.parentState = I.d_2.L(row != null ? row.admissionDate : null, policy);
        // A new person starts active, and parentState starts as null. roleState falls back to
        // defaultCompoundId, which may itself be null.
        this.activeState = I.d_2.L(row != null ? row.isActive : true, policy);
        this.roleState = I.d_2.L(row != null ? row.compoundId : defaultCompoundId, policy);
        S.v_2 enrollmentIdBySessionId = new S.v_2();
        List list;
        // An existing row's own class ids always win. preselectedClassId is used only when there
        // is no row.
        if (row != null) {
            list = row.getClassIdList();
        } else if (preselectedClassId != null) {
            list = J2.l_2.K(preselectedClassId);
        } else {
            list = emptyList;
        }
        // Ids with no entry in enrollmentById are skipped. Each kept enrollment is stored under
        // its sessionId, with its own id as the value.
        for (Object classId : list) {
            ClassRow classRow = (ClassRow) state.enrollmentById.get(((Number) classId).longValue());
            if (classRow != null) {
                enrollmentIdBySessionId.put(classRow.sessionId, classRow.id);
            }
        }
        this.classesById = enrollmentIdBySessionId;
    }
}
