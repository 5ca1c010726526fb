/*
 * Keeps four shared filter values as static state built by I.d_2.L, and filters an
 * AttendanceRegister's students against them. Other code writes these values; NavigationCallbacks,
 * for example, sets searchQuery and compoundFilter. filteredStudents reads all four again on every
 * call, so its result follows whatever was stored last. The starting values are an empty search,
 * no class, no compound and "current" mode.
 */
package app.ui2;

import app.attendance.AttendanceRegister;
import app.attendance.rows.StudentRow;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class RosterFilters {
    public static final I.j0_2 searchQuery;
    public static final I.j0_2 classFilter;
    public static final I.j0_2 compoundFilter;
    public static final I.j0_2 mode;

    static {
        I.W_2 policy = I.W_2.i;
        searchQuery = I.d_2.L("", policy);
        classFilter = I.d_2.L(null, policy);
        compoundFilter = I.d_2.L(null, policy);
        mode = I.d_2.L("current", policy);
    }

    // Students matching the search text, class, compound and current/left filters, sorted.
    public static List filteredStudents(AttendanceRegister register) {
        // The search text goes through r2.e_2.K0 and is lowercased with Locale.ROOT. Each
        // candidate field is lowercased the same way below, so matching ignores case whatever the
        // device locale is.
        String query = r2.e_2.K0((String) searchQuery.getValue()).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(query, "toLowerCase(...)");
        ArrayList result = new ArrayList<>();
        Iterator iterator = register.students.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            StudentRow student = (StudentRow) next;
            boolean keep = false;
            matches: {
                // An empty query skips text matching. Otherwise a student stays only if r2.e_2.o0
                // returns true for one of the five fields listed by X1.n_2.U, and an empty
                // candidate list drops the student.
                if (query.length() != 0) {
                    String[] fields = new String[5];
                    fields[0] = student.fullName;
                    fields[1] = student.fatherName;
                    fields[2] = student.motherName;
                    fields[3] = student.nativePlace;
                    fields[4] = student.guardianPhone;
                    List candidates = X1.n_2.U(fields);
                    if (candidates.isEmpty()) {
                        break matches;
                    }
                    Iterator candidateIterator = candidates.iterator();
                    String candidate;
                    do {
                        if (!candidateIterator.hasNext()) {
                            break matches;
                        }
                        candidate = ((String) candidateIterator.next()).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(candidate, "toLowerCase(...)");
                    } while (!r2.e_2.o0(candidate, query, false));
                }
                // A null selected class means no class filter. Otherwise X1.m_2.e0 must find the
                // id among the student's classIds().
                if (getSelectedClassId() == null || X1.m_2.e0(student.getClassIdList(), getSelectedClassId())) {
                    // Example: filter 3 keeps only students with compoundId 3, filter -1 keeps
                    // students with compoundId null (and those with -1), and a null filter keeps
                    // everyone.
                    if ((Long) compoundFilter.getValue() != null) {
                        Long compoundValue = (Long) compoundFilter.getValue();
                        // -1 selects students without a compound
                        if ((compoundValue == null || compoundValue.longValue() != -1L || student.compoundId != null)
                                && !Intrinsics.areEqual(student.compoundId, (Long) compoundFilter.getValue())) {
                            break matches;
                        }
                    }
                    String modeValue = (String) mode.getValue();
                    // Mode "current" keeps active students, "left" keeps inactive ones, and any
                    // other mode value keeps both.
                    if (Intrinsics.areEqual(modeValue, "current") ? student.isActive : !Intrinsics.areEqual(modeValue, "left") || !student.isActive) {
                        keep = true;
                    }
                }
            }
            if (keep) {
                result.add(next);
            }
        }
        return X1.m_2.t0(result, new SortComparator(2));
    }

    public static Long getSelectedClassId() {
        return (Long) classFilter.getValue();
    }
}
