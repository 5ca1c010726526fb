/* Stand-in for DefaultFillType under a readable name. */
package vector;

public final class VectorDefaults {
    public static final int defaultFillType = 0;
}
