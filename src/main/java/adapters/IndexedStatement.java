/*
 * The generated shared statements of AttendanceDao (20 to 25) and OutboxStore (26 to 29); the
 * values are bound by the callables that run them.
 */
package adapters;

/**
 * Returns the fixed SQL text for the shared statement picked by the selector given at
 * construction. Each known selector gives one DELETE or UPDATE, and the caller binds the
 * placeholders.
 */
public class IndexedStatement extends r1.y_2 {
    public final int selector;

    public IndexedStatement(r1.r_2 database, int selector) {
        super(database);
        this.selector = selector;
    }

    @Override
    public String c() {
        switch (selector) {
            case 20: return "DELETE FROM attendance WHERE studentId = ? AND classId = ? AND date = ?";
            case 21: return "DELETE FROM village WHERE studentId = ? AND date = ?";
            case 22: return "DELETE FROM attendance";
            case 23: return "DELETE FROM village";
            case 24: return "UPDATE attendance SET studentId = ? WHERE studentId = ?";
            case 25: return "UPDATE village SET studentId = ? WHERE studentId = ?";
            case 27: return "UPDATE outbox SET error = ? WHERE seq = ?";
            case 28: return "DELETE FROM outbox WHERE error IS NOT NULL";
            // Every selector not listed above, 26 and 29 among them, ends here and deletes one
            // outbox row by its seq.
            default: return "DELETE FROM outbox WHERE seq = ?";
        }
    }
}
