/*
 * Click on a row of the compounds (kind 1, a CompoundRow) or holidays (kind 2, a holiday row) list:
 * writes the row into the screen's "editing" state, which opens the edit dialog for it.
 */
package app.actions;

public final class CompoundClickAction implements i2.a_2 {
    public final Object row;
    public final I.c0_2 editing;
    public final int kind;

    public CompoundClickAction(Object row, I.c0_2 editing, int kind) {
        this.row = row;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.editing.setValue(this.row);
        return W1.q_2.a;
    }
}
