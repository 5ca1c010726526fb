/*
 * A chosen id from a selector. Kind 3 (the village day's compound selector) opens that day for the
 * chosen compound: village/<date>?compound=<id>, empty for all compounds.
 */
package app.handlers;

import java.time.LocalDate;

public final class ClassSelectHandler implements i2.c_2 {
    public final Object target;
    public final int kind;
    public final Object argument;

    public ClassSelectHandler(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object i(Object chosen) {
        Object compound = chosen == null ? "" : chosen;
        o1.E_2.m((o1.E_2) this.argument, "village/" + (LocalDate) this.target + "?compound=" + compound, null, 6);
        return W1.q_2.a;
    }
}
