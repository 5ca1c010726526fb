/*
 * A tap on a row of the compounds list (kind 1, a CompoundRow) or the holidays list (kind 2, a
 * HolidayRow): the row becomes the selected one, which opens its edit form with Save / Remove.
 */
package app.actions;

public final class CompoundClickAction implements i2.a_2 {
    public final Object row;
    public final I.c0_2 selected;
    public final int kind;

    public CompoundClickAction(Object row, I.c0_2 selected, int kind) {
        this.row = row;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.selected.setValue(this.row);
        return W1.q_2.a;
    }
}
