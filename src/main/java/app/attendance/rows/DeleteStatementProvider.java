/*
 * Supplies through c() the SQL text for one of twelve statements on local_ids, students, sessions,
 * classes, compounds, holidays and staff, chosen by the caseIndex given at construction.
 */
package app.attendance.rows;

import r1.r_2;
import r1.y_2;

public final class DeleteStatementProvider extends y_2 {
    public final int caseIndex;

    public DeleteStatementProvider(r_2 database, int caseIndex) {
        super(database);
        this.caseIndex = caseIndex;
    }

    // SQL text for each statement kind
    @Override
    public final String c() {
        switch (this.caseIndex) {
            case 0:
                return "DELETE FROM local_ids";
            case 1:
                // Two placeholders: the new compoundId first, the current one second.
                return "UPDATE students SET compoundId = ? WHERE compoundId = ?";
            case 2:
                return "DELETE FROM students WHERE id = ?";
            case 3:
                return "DELETE FROM sessions";
            case 4:
                return "DELETE FROM classes";
            case 5:
                return "DELETE FROM compounds";
            case 6:
                return "DELETE FROM holidays";
            case 7:
                return "DELETE FROM staff";
            case 8:
                return "DELETE FROM students";
            case 9:
                return "DELETE FROM compounds WHERE id = ?";
            case 10:
                return "DELETE FROM holidays WHERE id = ?";
            // Any index outside 0 to 10, negative ones included, gets this statement, which sets
            // compoundId to NULL for the students of one compound.
            default:
                return "UPDATE students SET compoundId = NULL WHERE compoundId = ?";
        }
    }
}
