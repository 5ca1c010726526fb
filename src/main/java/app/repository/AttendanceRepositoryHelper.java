/*
 * The date field's pick: shows the platform date picker on the field's date (today when the field
 * is empty or not a date) and hands the chosen day back as an ISO string. submitAttendance is the
 * student form's save: it checks the fields, builds the student row and launches
 * admitStudentCoroutine.
 */
package app.repository;

import android.app.DatePickerDialog;
import android.content.Context;
import app.attendance.AttendanceRegister;
import app.attendance.rows.StudentRow;
import app.ui2.AdmitStudentCoroutineKt;
import app.ui2.DatePickedListener;
import app.ui2.PhoneNumbersKt;
import com.baobabwestcoast.daara.DaaraApp;
import java.util.ArrayList;
import java.util.List;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import kotlin.jvm.functions.Function1;

/**
 * Holds the date picker and the student form's save. pick only opens the dialog, and
 * DatePickedListener delivers the result. submitAttendance validates the fields first and launches
 * the save only when every check passes.
 */
public final class AttendanceRepositoryHelper {
    public static void pick(String current, Context context, Function1 onPicked) {
        LocalDate shown;
        try {
            // A null, blank or unparsable value falls back to today, so the picker always opens on
            // a real date. Spaces around the text are trimmed before parsing.
            shown = current == null || current.isBlank() ? LocalDate.now() : LocalDate.parse(current.trim());
        } catch (DateTimeParseException notADate) {
            shown = LocalDate.now();
        }
        // DatePicker months are zero-based.
        new DatePickerDialog(context, new DatePickedListener(onPicked), shown.getYear(), shown.getMonthValue() - 1, shown.getDayOfMonth()).show();
    }

    /** Null for a good ISO date (or an empty optional one), else the message the form shows. */
    private static String dateError(String label, String value, boolean optional) {
        // Blank counts as empty: a required date gets the "is required" message and an optional
        // one passes.
        if (value == null || value.isBlank()) {
            return optional ? null : label + " is required.";
        }
        try {
            // Only the ISO form that LocalDate.parse accepts passes, after trimming. The parsed
            // value itself is dropped, because only whether parsing succeeded matters.
            LocalDate.parse(value.trim());
            return null;
        } catch (DateTimeParseException notADate) {
            return label + " must be a date like 2024-09-01.";
        }
    }

    public static void submitAttendance(S.v_2 classesBySession, StudentRow student, boolean familyMode, x2.c_2 scope,
            I.c0_2 name, I.c0_2 error, I.c0_2 admissionDate, I.c0_2 fatherName, I.c0_2 motherName, I.c0_2 nativePlace,
            I.c0_2 dateOfBirth, I.c0_2 gender, I.c0_2 phones, I.c0_2 notes, I.c0_2 enrolled, I.c0_2 compoundId,
            AttendanceRegister register, DaaraApp app, o1.E_2 navigator, F.l2_2 snackbar, I.c0_2 photoFile,
            I.c0_2 photoRemoved, boolean admitAnother) {
        String fullName = ((String) name.getValue()).trim();
        String admission = ((String) admissionDate.getValue()).trim();
        String birth = dateOfBirth.getValue() == null ? "" : ((String) dateOfBirth.getValue()).trim();
        // The checks run in order and only the first problem is shown: the name, then the optional
        // date of birth, then the required admission date.
        String problem = fullName.isEmpty() ? "Type the student's name."
                : dateError("Date of birth", birth, true);
        if (problem == null) {
            problem = dateError("Admission date", admission, false);
        }
        // error is set on success too, to null, which clears a message left from an earlier try.
        error.setValue(problem);
        if (problem != null) {
            return;
        }
        List<Long> classIds = new ArrayList<>();
        // Sessions mapped to null are left out, and the class ids are sorted ascending and joined
        // with commas. For example, the map {2:14, 1:7} is stored as "7,14".
        for (Object classId : classesBySession.values()) {
            if (classId != null) {
                classIds.add((Long) classId);
            }
        }
        classIds.sort(null);
        String classes = String.join(",", classIds.stream().map(String::valueOf).toList());
        List<String> numbers = new ArrayList<>();
        // One typed phone may give several normalized numbers, and formatPhone joins them all into
        // a single field.
        for (Object number : (List) phones.getValue()) {
            numbers.addAll(PhoneNumbersKt.normalizePhone((String) number));
        }
        String phone = PhoneNumbersKt.formatPhone(numbers);
        // In family mode the compound comes from the form. Otherwise an edited student keeps its
        // stored compound and a new student gets null.
        Long compound = familyMode ? (Long) compoundId.getValue() : student == null ? null : student.compoundId;
        boolean active = (Boolean) enrolled.getValue();
        String father = ((String) fatherName.getValue()).trim();
        String mother = ((String) motherName.getValue()).trim();
        String place = ((String) nativePlace.getValue()).trim();
        String note = ((String) notes.getValue()).trim();
        // An empty date of birth is stored as null rather than as an empty string.
        String birthValue = birth.isEmpty() ? null : birth;
        StudentRow row = student == null
                ? new StudentRow(0L, fullName, father, mother, place, birthValue, (String) gender.getValue(), phone, admission, note,
                        compound, active, classes, null, null, null)
                // keeps the id and the photo fields of the stored row
                : StudentRow.copy(student, 0L, fullName, father, mother, place, birthValue, (String) gender.getValue(), phone,
                        admission, note, compound, active, classes, null, null, 1 | 8192 | 16384);
        // The save receives the original student (null when admitting) next to the new row, so
        // admitStudentCoroutine can tell an insert from an update. It also gets admitAnother and
        // the two photo states.
        kotlin.jvm.functions.Function2 save = (s, c) -> AdmitStudentCoroutineKt.admitStudentCoroutine((kotlinx.coroutines.CoroutineScope) s,
                app, student, row, admitAnother, navigator, snackbar, photoFile, photoRemoved, (kotlin.coroutines.Continuation) c);
        // The save is launched in the scope the caller passed in, so how long it may run depends
        // on that scope.
        s2.v_2.s(scope, null, null, save, 3);
    }
}
