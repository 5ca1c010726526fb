/*
 * Places a box of fromSize inside a box of toSize using the given horizontal bias, with the
 * vertical bias fixed at the top. Sizes are packed longs with the width in the high 32 bits and
 * the height in the low 32 bits, and the result uses the same packing.
 */
package app.concurrent;

import B1.I_2;

public final class BiasAbsoluteAlignment implements AlignmentStrategy {

    public final float horizontalBias;

    public BiasAbsoluteAlignment(float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }

    @Override
    public final long align(long fromSize, long toSize, O0.k_2 layoutDirection) {
        // Free space on each axis, which is negative when the content is larger than the
        // container.
        int sizeDiffX = (int) (toSize >> 32) - (int) (fromSize >> 32);
        int sizeDiffY = ((int) (toSize & 0xFFFFFFFFL)) - ((int) (fromSize & 0xFFFFFFFFL));
        long sizeDiff = I_2.d(sizeDiffX, sizeDiffY);
        // Example: width 100 inside 300 gives a difference of 200 and a half of 100, so bias -1
        // gives x 0 and bias 1 gives x 200.
        float halfX = ((int) (sizeDiff >> 32)) / 2.0F;
        float halfY = ((int) (sizeDiff & 0xFFFFFFFFL)) / 2.0F;
        // The vertical bias is fixed at -1 (top)
        return l0.c_2.d(Math.round(halfX * (this.horizontalBias + 1)), Math.round(halfY * (-1.0f + 1)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAbsoluteAlignment)) {
            return false;
        }
        return Float.compare(this.horizontalBias, ((BiasAbsoluteAlignment) obj).horizontalBias) == 0 && Float.compare(-1.0f, -1.0f) == 0;
    }

    @Override
    public final int hashCode() {
        // Depends only on horizontalBias plus a constant, which keeps it consistent with equals.
        return Float.hashCode(-1.0f) + (Float.hashCode(this.horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + (-1.0f) + ')';
    }
}
