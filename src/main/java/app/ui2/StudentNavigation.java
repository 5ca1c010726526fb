/*
 * Opens the student page at student/<id> through the navigator. All three mode branches build the
 * same route and make the same call, so mode has no effect; StudentCard creates it with mode 2,
 * which takes the default branch.
 */
package app.ui2;

import app.attendance.rows.StudentRow;

public final class StudentNavigation implements i2.a_2 {
    public final int mode;
    public final o1.E_2 navigator;
    public final StudentRow student;

    public StudentNavigation(o1.E_2 navigator, StudentRow student, int mode) {
        this.mode = mode;
        this.navigator = navigator;
        this.student = student;
    }

    @Override
    public final Object a() {
        String route;
        switch (this.mode) {
            case 0:
                // A null id appears in the route as the text "null", because string concatenation
                // converts it.
                route = "student/" + this.student.id;
                o1.E_2.m(this.navigator, route, null, 6);
                return W1.q_2.a;
            case 1:
                route = "student/" + this.student.id;
                o1.E_2.m(this.navigator, route, null, 6);
                return W1.q_2.a;
            default:
                route = "student/" + this.student.id;
                o1.E_2.m(this.navigator, route, null, 6);
                return W1.q_2.a;
        }
    }
}
