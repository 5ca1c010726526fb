/*
 * The roster's two save buttons: every marked student of the class goes out as (student id, mark,
 * note) in one roster save (publishRosterJob), with the loading flag set until it is stored. The
 * second button ("Save & next class" / "Save & finish") then goes on to the next class's roster, or
 * back to the day.
 */
package app.actions;

import app.attendance.AttendanceSummary;
import app.attendance.rows.ClassRow;
import app.attendance.rows.StudentRow;
import app.ui2.PublishRosterJobKt;
import com.baobabwestcoast.daara.DaaraApp;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.Triple;

public final class DayActions {
    /** marks and notes are keyed by student id; students is the class list in roster order. */
    public static void submit(long classId, F.l2_2 snackbar, I.c0_2 loading, ClassRow classRow, ClassRow nextClass, AttendanceSummary summary,
            S.v_2 marks, S.v_2 notes, DaaraApp app, LocalDate date, List students, o1.E_2 navigator, x2.c_2 scope, boolean goOn) {
        ArrayList<Triple<Long, String, String>> rows = new ArrayList<>();
        for (Object item : students) {
            StudentRow student = (StudentRow) item;
            String mark = (String) marks.get(student.id);
            // Students left unmarked are not sent, so nothing is recorded for them.
            if (mark == null || mark.isEmpty()) continue;
            String note = (String) notes.get(student.id);
            rows.add(new Triple<>(student.id, mark, note == null ? "" : note));
        }
        String message = "Saved " + classRow.name + ": " + summary.present + " present \u00b7 " + summary.absent + " absent \u00b7 " + summary.late + " late.";
        loading.setValue(Boolean.TRUE);
        s2.v_2.s(scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> PublishRosterJobKt.publishRosterJob(app, classId, date, rows, classRow,
                goOn, nextClass, navigator, snackbar, message, loading, (kotlin.coroutines.Continuation) c), 3);
    }
}
