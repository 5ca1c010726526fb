/*
 * Holds a fixed density and font scale and serves them to the default conversions in Density, so
 * sp handling follows the shared linear or table-based rules.
 */
package ui.density;

import shared.ComposeGroupOps;

/**
 * Default implementation of [Density] interface to back [Density] instances with real density and fontScale values.
 */
public final class DensityImpl implements Density {
    /**
     * Read by every inherited conversion through getDensity; this class does not check it for zero
     * or sign.
     */
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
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
        if (!(other instanceof DensityImpl)) return false;
        DensityImpl that = (DensityImpl) other;
        // Float.compare counts NaN as equal to NaN and tells 0.0 from -0.0, which matches the
        // Float.hashCode used in hashCode, so equal objects get equal hashes.
        if (Float.compare(this.density, that.density) != 0) return false;
        return Float.compare(this.fontScale, that.fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines both fields with multiplier 31, so swapping density and fontScale values
        // changes the hash.
        int result = Float.hashCode(density);
        result = 31 * result + Float.hashCode(fontScale);
        return result;
    }

    @Override
    public final String toString() {
        return ComposeGroupOps.finish(new StringBuilder("DensityImpl(density=").append(density).append(", fontScale="),
                fontScale, ')');
    }
}
