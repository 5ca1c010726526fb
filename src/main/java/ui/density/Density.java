/*
 * Converts between pixels, dp and sp using two values an implementation supplies: getDensity for
 * pixels per dp and getFontScale for sp. Dp conversions multiply or divide by the density. Sp
 * conversions first go between sp and dp and then use the density, so pxToSp and spToPx are chains
 * of toDp/toSp and spToDp/dpToPx. Sizes travel as two floats packed in the high and low 32 bits of
 * a long, and sp values as packed TextUnit longs whose unit must be sp. Implementations can
 * override toSp or spToDp, and the chained methods pick up the change.
 */
package ui.density;

import common.DatabaseRunner;

import fontscaling.FontScaleConverter;
import fontscaling.FontScaleTable;

import geometry.ComposeDensity;

import helpers.SizeMath;

import size.PackedSize;

/**
 * Density representing relationship between pixels and device independent pixels (dp) and between pixels and scale
 * independent pixels (sp).
 *
 * When sp value needs to be calculated the [getFontScale] value is used.
 */
public interface Density {
    /**
     * Pixels per dp; every dp and sp conversion scales by it, so a zero density makes toDp divide
     * by zero and yield infinity or NaN.
     */
    float getDensity();

    /**
     * Sp scale factor; from 1.03 upward toSp and spToDp look up a non-linear converter, and
     * smaller values are applied linearly.
     */
    float getFontScale();

    /**
     * Convert a packed [DpSize] to a packed pixel size.
     *
     * An unspecified size stays unspecified.
     */
    default long dpSizeToPx(long dpSize) {
        // Any value other than the unspecified marker is split into its high and low 32-bit
        // halves, and each half is read as a float dp and scaled; with density 2, halves 10 and 4
        // become 20 and 8 px before being repacked.
        return dpSize != 9205357640488583168L
                ? ComposeDensity.size(dpToPx(Float.intBitsToFloat((int) (dpSize >> 32))),
                        dpToPx(Float.intBitsToFloat((int) (dpSize & 0xffffffffL))))
                : 9205357640488583168L;
    }

    /**
     * Convert an [Dp] to [Px].
     *
     * This will multiplying the [Dp] units by screen density.
     *
     * @param dp [Dp] to convert
     *
     * @returns a [Px] with the number of pixels the provided [Dp] contains
     */
    default float dpToPx(float dp) {
        return dp * getDensity();
    }

    /**
     * Convert a packed pixel size to a packed [DpSize].
     *
     * An unspecified size stays unspecified.
     */
    default long toDpSize(long s) {
        // Mirror of dpSizeToPx: PackedSize reads the two pixel halves, each is divided by the
        // density, and SizeMath.of repacks them, while the unspecified marker passes through
        // untouched.
        return s != 9205357640488583168L
                ? SizeMath.of(toDp(PackedSize.width(s)), toDp(PackedSize.height(s)))
                : 9205357640488583168L;
    }

    /**
     * Convert an [Int] ([Px]s) to [Dp].
     *
     * This will divide the [Int] value by screen density.
     * @param px [Px] as a Int to convert
     */
    default float toDp(int px) {
        // The int is widened to float before the division, so 3 px at density 2 gives 1.5 dp
        // rather than a truncated value.
        return (px / getDensity());
    }

    /**
     * Convert an [Float] ([Px]s) to [Dp].
     *
     * This will divide the [Float] value by screen density.
     * @param px [Px] as a Float to convert
     */
    default float toDp(float px) {
        return px / getDensity();
    }

    /**
     * Convert an [Px] value to [sp].
     *
     * This will divide the [Px] units by screen density, then convert the [Dp] value to [Sp].
     *
     * @param px [Px] to convert
     */
    default long pxToSp(float px) {
        // Two steps, px to dp through the density and then dp to sp through toSp, so an override
        // of toSp changes this too; at density 2 and font scale 1, 28 px gives 14 sp.
        return toSp(toDp(px));
    }

    /**
     * Convert an [Sp] to [Px].
     *
     * This will convert the [Sp] units to [Dp] units, then multiply by screen density to
     * convert it to [Px] units.
     *
     * @param sp [Sp] to convert
     *
     * @throws IllegalStateException if the unit is not [Sp]
     */
    default float spToPx(long sp) {
        // The unit code 4294967296L is the one TextUnit prints as sp, so em and unspecified values
        // are rejected before any scaling.
        if (!UnitType.sameType(TextUnit.getUnitType(sp), 4294967296L)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        // spToDp is dispatched virtually, so an implementation that overrides it, such as
        // DensityWithConverter, controls this result as well.
        return dpToPx(spToDp(sp));
    }

    /**
     * Convert an [Dp] value to [Sp].
     *
     * From a font scale of 1.03 on the non-linear font scale converter is used when there is one,
     * otherwise the value is divided by the font scale.
     */
    default long toSp(float dp) {
        float converted;
        // Below 1.03 scaling is linear: at font scale 0.9, 9 dp gives 10 sp.
        if (getFontScale() >= 1.03F) {
            FontScaleConverter converter = FontScaleTable.converterFor(getFontScale());
            // When the table has no converter for this scale, the linear division is the fallback;
            // for example, 10 dp at scale 2 gives 5 sp.
            converted = converter != null ? converter.convert(dp) : dp / getFontScale();
        } else {
            converted = dp / getFontScale();
        }
        // The result is packed with the sp unit code, so spToDp and spToPx accept it back.
        return DatabaseRunner.packTextUnit(converted, 4294967296L);
    }

    /**
     * Convert an [Sp] value to [Dp].
     *
     * From a font scale of 1.03 on the non-linear font scale converter is used when there is one,
     * otherwise the value is multiplied by the font scale.
     *
     * @throws IllegalStateException if the unit is not [Sp]
     */
    default float spToDp(long sp) {
        if (!UnitType.sameType(TextUnit.getUnitType(sp), 4294967296L)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        } else if (getFontScale() >= 1.03F) {
            FontScaleConverter converter = FontScaleTable.converterFor(getFontScale());
            float spValue = TextUnit.getRawValue(sp);
            // convertBack inverts the convert used in toSp; without a converter this is the exact
            // inverse of toSp's linear division.
            return converter == null ? getFontScale() * spValue : converter.convertBack(spValue);
        } else {
            // Linear path, the inverse of toSp's division: at scale 0.9, 10 sp gives 9 dp.
            return getFontScale() * TextUnit.getRawValue(sp);
        }
    }

    /**
     * Convert an [Dp] to whole pixels; an infinite pixel value becomes [Integer.MAX_VALUE].
     */
    default int roundDpToPx(float dp) {
        float px = dpToPx(dp);
        // Both positive and negative infinity map to Integer.MAX_VALUE. Finite values round half
        // up through Math.round, so 1 dp at density 2.5 gives 3, and NaN gives 0.
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
