/*
 * Produces the starting value for one student-form field, chosen by kind, and wraps it with
 * I.d_2.L under policy I.W_2.i. It accepts a null student; then every field falls back to a
 * default, just as a single null field does for a real student. Each call builds a new holder, and
 * nothing is cached.
 */
package app.ui2;

import app.attendance.rows.StudentRow;
import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDate;
import java.util.Collection;

public final class ClassRowStateFactory implements i2.a_2 {
    public final int kind;
    public final StudentRow student;

    public ClassRowStateFactory(StudentRow studentRow, int i) {
        this.kind = i;
        this.student = studentRow;
    }

    @Override
    public final Object a() {
        // Kinds 0 to 3, 5 and 8 are text fields that default to "". Kind 4 (dateOfBirth) and the
        // default branch (compoundId) keep null, and kind 9 defaults isActive to true. Any kind
        // above 9 or below 0 reaches compoundId.
        switch (this.kind) {
            case 0:
                StudentRow studentRow = this.student;
                String str = studentRow != null ? studentRow.fullName : null;
                if (str == null) {
                    str = "";
                }
                return I.d_2.L(str, I.W_2.i);
            case 1:
                StudentRow studentRow2 = this.student;
                String str2 = studentRow2 != null ? studentRow2.fatherName : null;
                if (str2 == null) {
                    str2 = "";
                }
                return I.d_2.L(str2, I.W_2.i);
            case 2:
                StudentRow studentRow3 = this.student;
                String str3 = studentRow3 != null ? studentRow3.motherName : null;
                if (str3 == null) {
                    str3 = "";
                }
                return I.d_2.L(str3, I.W_2.i);
            case 3:
                StudentRow studentRow4 = this.student;
                String str4 = studentRow4 != null ? studentRow4.nativePlace : null;
                if (str4 == null) {
                    str4 = "";
                }
                return I.d_2.L(str4, I.W_2.i);
            case 4:
                StudentRow studentRow5 = this.student;
                return I.d_2.L(studentRow5 != null ? studentRow5.dateOfBirth : null, I.W_2.i);
            case 5:
                StudentRow studentRow6 = this.student;
                String str5 = studentRow6 != null ? studentRow6.gender : null;
                if (str5 == null) {
                    str5 = "";
                }
                return I.d_2.L(str5, I.W_2.i);
            case 6:
                StudentRow studentRow7 = this.student;
                // The phone list comes from B1.I_2.H applied to guardianPhone. With no student,
                // X1.v_2.d is used instead.
                Collection collectionSplitValues = studentRow7 != null ? B1.I_2.H(studentRow7.guardianPhone) : null;
                if (collectionSplitValues == null) {
                    collectionSplitValues = X1.v_2.d;
                }
                // Always start with at least one (empty) phone field
                return I.d_2.L(collectionSplitValues.isEmpty() ? J2.l_2.K("") : collectionSplitValues, I.W_2.i);
            case 7:
                StudentRow studentRow8 = this.student;
                String str6 = studentRow8 != null ? studentRow8.admissionDate : null;
                if (str6 == null) {
                    // A missing admission date defaults to today from the system clock in the
                    // default time zone, as yyyy-MM-dd text. It is worked out again each time this
                    // branch runs.
                    String string = LocalDate.now().toString();
                    Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                    str6 = string;
                }
                return I.d_2.L(str6, I.W_2.i);
            case 8:
                StudentRow studentRow9 = this.student;
                String str7 = studentRow9 != null ? studentRow9.admissionNotes : null;
                return I.d_2.L(str7 == null ? "" : str7, I.W_2.i);
            case 9:
                StudentRow studentRow10 = this.student;
                // With no student, isActive starts as true.
                return I.d_2.L(Boolean.valueOf(studentRow10 != null ? studentRow10.isActive : true), I.W_2.i);
            default:
                StudentRow studentRow11 = this.student;
                return I.d_2.L(studentRow11 != null ? studentRow11.compoundId : null, I.W_2.i);
        }
    }
}
