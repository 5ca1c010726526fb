/*
 * Fixes a density, a font scale and one converter, and sends every sp conversion through that
 * converter instead of Density's 1.03 threshold and table lookup. Because the inherited pxToSp and
 * spToPx call the overridden toSp and spToDp, they also use the converter. The font scale is only
 * reported and compared.
 */
package ui.density;

import common.DatabaseRunner;

import fontscaling.FontScaleConverter;

import kotlin.jvm.internal.Intrinsics;

import shared.ComposeGroupOps;

/**
 * [Density] whose sp conversions always go through the given font scale converter.
 */
public final class DensityWithConverter implements Density {
    public final float density;
    public final float fontScale;
    /**
     * Must be non-null, since toSp, spToDp and hashCode all dereference it.
     */
    public final FontScaleConverter converter;

    public DensityWithConverter(float density, float fontScale, FontScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public final long toSp(float dp) {
        // Unlike the default, no threshold or linear fallback applies: the converter maps dp to sp
        // even at font scale 1.
        return DatabaseRunner.packTextUnit(this.converter.convert(dp), 4294967296L);
    }

    @Override
    public final float spToDp(long sp) {
        if (!UnitType.sameType(TextUnit.getUnitType(sp), 4294967296L)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        // Applies the same unit check as the default, then convertBack undoes toSp, so a value
        // round-trips only as well as the converter's two directions invert each other.
        return this.converter.convertBack(TextUnit.getRawValue(sp));
    }

    @Override
    public final float getFontScale() {
        return fontScale;
    }

    @Override
    public final float getDensity() {
        return density;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DensityWithConverter)) return false;
        DensityWithConverter that = (DensityWithConverter) other;
        if (Float.compare(this.density, that.density) != 0) return false;
        if (Float.compare(this.fontScale, that.fontScale) != 0) return false;
        // Converters are compared with Intrinsics.areEqual, so two instances with the same numbers
        // are still unequal when their converters differ.
        return Intrinsics.areEqual(this.converter, that.converter);
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(density) * 31;
        result = ComposeGroupOps.hashStep(fontScale, result, 31);
        return converter.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "DensityWithConverter(density=" + density + ", fontScale=" + fontScale + ", converter=" + converter + ')';
    }
}
