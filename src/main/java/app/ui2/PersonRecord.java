/*
 * Holds a person's name, code, two flags and a Counts value in final fields set once by the
 * constructor.
 */
package app.ui2;

import app.ui.Counts;

public final class PersonRecord {
    public final String name;
    public final boolean active;
    public final String code;
    public final boolean flagged;
    public final Counts status;

    public PersonRecord(String name, boolean active, String code, boolean flagged, Counts status) {
        this.name = name;
        this.active = active;
        this.code = code;
        this.flagged = flagged;
        this.status = status;
    }
}
