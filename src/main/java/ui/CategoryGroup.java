/*
 * One group of students under a family compound, as AttendanceRegister.groupByCategory builds it:
 * the compound's name (or "Others"), the compound itself (null for "Others") and its items.
 */
package ui;

import app.attendance.rows.CompoundRow;

import java.util.List;

public final class CategoryGroup {
    public final String name;
    public final CompoundRow compound;
    public final List items;

    public CategoryGroup(String name, CompoundRow compound, Object items) {
        this.name = name;
        this.compound = compound;
        this.items = (List) items;
    }
}
