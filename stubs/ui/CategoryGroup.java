/* Stand-in for kotlin.Triple under a readable name (name, compound, items), also readable as W1.o_2's d, e and f. */
package ui;

import app.attendance.rows.CompoundRow;

import java.util.List;

public class CategoryGroup extends W1.o_2 {
    public final String name;
    public final CompoundRow compound;
    public final List items;

    public CategoryGroup(String name, CompoundRow compound, Object items) {
        super(name, compound, items);
        this.name = name;
        this.compound = compound;
        this.items = (List) items;
    }
}
