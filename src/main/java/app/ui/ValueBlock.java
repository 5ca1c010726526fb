/*
 * Uses kind to pick the widget: 0 treats value as an ArrayList for WidgetsKt.labeledValues, and
 * any other kind treats it as a String for WidgetsKt.captionText.
 */
package app.ui;

import I.d_2;
import I.p_2;
import kotlin.jvm.functions.Function2;
import W1.Unit;

import java.io.Serializable;
import java.util.ArrayList;

public final class ValueBlock implements Function2 {
    public final int kind;
    public final Serializable value;
    public final int flags;

    /**
     * Value must match kind, otherwise the cast fails with ClassCastException when invoke runs,
     * not here.
     */
    public ValueBlock(Serializable value, int flags, int kind) {
        this.kind = kind;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changed) {
        p_2 composer = (p_2) composerValue;
        Integer changedInt = (Integer) changed;
        switch (kind) {
            case 0:
                {
                    changedInt.getClass();
                    int updated = d_2.updateChangedFlags(flags | 1);
                    WidgetsKt.labeledValues((ArrayList) value, composer, updated);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Here changed is unboxed rather than class-checked; both forms throw
                    // NullPointerException on null, and the result is discarded.
                    changedInt.intValue();
                    int updated = d_2.updateChangedFlags(flags | 1);
                    WidgetsKt.captionText((String) value, composer, updated);
                    return Unit.INSTANCE;
                }
        }
    }
}
