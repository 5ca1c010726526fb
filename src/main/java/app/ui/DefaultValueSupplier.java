/*
 * Zero-argument supplier whose variant picks a default value or an action. Variants 0 and 1 throw,
 * 2 returns another supplier of variant 4, and 5 gives AppTheme.lightPalette, the default of
 * paletteLocal. Variants 7 to 10 reset RosterFilters fields, and all the rest return unit.
 */
package app.ui;

import F.l2_2;

import I.W0_2;

import app.ui2.RosterFilters;

public final class DefaultValueSupplier implements i2.a_2 {
    public final int variant;

    public DefaultValueSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = W1.q_2.a;
        switch (this.variant) {
            case 0:
                // Any default read through variant 0 or 1 throws IllegalStateException with this
                // fixed message.
                throw new IllegalStateException("No app");
            case 1:
                throw new IllegalStateException("No nav");
            case 2:
                // Calling variant 2 runs nothing itself; it returns a fresh supplier of variant 4.
                return new DefaultValueSupplier(4);
            case 3:
                return new l2_2();
            case 4: {
                W0_2 key = WidgetsKt.appKey;
                return unit;
            }
            case 5:
                return AppTheme.lightPalette;
            case 6:
                return I.d_2.L("", I.W_2.i);
            case 7:
                RosterFilters.mode.setValue("current");
                return unit;
            case 8:
                RosterFilters.mode.setValue("left");
                return unit;
            case 9:
                RosterFilters.mode.setValue("all");
                return unit;
            case 10:
                // Variant 10 clears the selected class to null rather than choosing one.
                RosterFilters.classFilter.setValue(null);
                return unit;
            default:
                return unit;
        }
    }
}
