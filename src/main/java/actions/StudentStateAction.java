/* A roster row's "+ Note" / "Note: ..." tap: kind 3 opens that student's note for editing (the roster edits one note at a time). */
package actions;

import app.attendance.rows.StudentRow;

public final class StudentStateAction implements i2.a_2 {
    public final StudentRow student;
    public final I.c0_2 state;
    public final int kind;

    public StudentStateAction(StudentRow student, I.c0_2 state, int kind) {
        this.student = student;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // The row shows the note field while the state holds this student's id.
        this.state.setValue(this.student.id);
        return W1.q_2.a;
    }
}
