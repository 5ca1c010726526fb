/*
 * A chosen id from a selector. Kind 3 (the village day's compound selector) opens that day for the
 * chosen compound: village/<date>?compound=<id>, empty for all compounds. Kinds 1 (a bulk-form
 * row's PersonFormState, a session) and 2 (the student form's class-per-session map, a session)
 * keep the chosen class under the session's id; choosing "not in this school" (null) drops it.
 */
package app.handlers;

import java.time.LocalDate;

public final class ClassSelectHandler implements i2.c_2 {
    public final Object target;
    public final int kind;
    public final Object argument;

    public ClassSelectHandler(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object i(Object chosen) {
        if (this.kind != 3) {
            S.v_2 bySession = this.kind == 1 ? ((app.ui2.PersonFormState) this.target).classesById : (S.v_2) this.target;
            long sessionId = ((app.attendance.rows.SessionRow) this.argument).id;
            if (chosen == null) {
                bySession.remove(sessionId);
            } else {
                bySession.put(sessionId, chosen);
            }
            return W1.q_2.a;
        }
        Object compound = chosen == null ? "" : chosen;
        o1.E_2.m((o1.E_2) this.argument, "village/" + (LocalDate) this.target + "?compound=" + compound, null, 6);
        return W1.q_2.a;
    }
}
