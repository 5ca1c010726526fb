/*
 * Computes the offset that places a fromSize box inside a toSize box from two biases, and mirrors
 * the horizontal bias for any direction other than Ltr. On each axis the offset is (bias + 1) / 2
 * times the free space, so -1 gives 0, 0 centres and 1 reaches the far edge. Both sizes and the
 * result are packed longs with the width high and the height low.
 */
package app.concurrent;

import common.ComposeGroupOps;

public final class BiasAlignment implements AlignmentStrategy {

    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public final long align(long fromSize, long toSize, O0.k_2 layoutDirection) {
        // Free height from the low 32 bits; it is negative when the content is taller, which gives
        // a negative offset.
        float sideValue = ((int) (toSize & 0xFFFFFFFFL)) - (int) (0xFFFFFFFFL & fromSize);
        float bias = horizontalBias;
        // Mirror the horizontal bias for right-to-left layouts
        if (layoutDirection != O0.k_2.Ltr) {
            bias *= -1;
        }
        // Example: width 40 in 100 gives halfWidth 30, so bias -1 gives x 0 in Ltr, and in RTL the
        // flipped bias 1 gives x 60.
        float halfWidth = (((int) (toSize >> 32)) - (int) (fromSize >> 32)) / 2.0f;
        float xPos = (bias + 1) * halfWidth;
        float yPos = (1 + verticalBias) * (sideValue / 2.0f);
        // Math.round rounds halves up, so 12.5 becomes 13.
        return l0.c_2.d(Math.round(xPos), Math.round(yPos));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof BiasAlignment))
            return false;
        BiasAlignment biasAlignment = (BiasAlignment) obj;
        return Float.compare(this.horizontalBias, biasAlignment.horizontalBias) == 0 &&
                Float.compare(this.verticalBias, biasAlignment.verticalBias) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines both biases, matching the two fields that equals compares.
        return Float.hashCode(this.verticalBias) + Float.hashCode(this.horizontalBias) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("BiasAlignment(horizontalBias=");
        stringBuilder.append(this.horizontalBias);
        stringBuilder.append(", verticalBias=");
        return ComposeGroupOps.appendFloatSuffix(stringBuilder, this.verticalBias, ')');
    }
}
