/*
 * A one-axis alignment given by its bias, from -1 (start or top) to 1 (end or bottom).
 */
package app.concurrent;

public final class HorizontalAlignment {
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalAlignment && Float.compare(bias, ((HorizontalAlignment) other).bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
