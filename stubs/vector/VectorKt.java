/* Stand-in for DefaultFillType under another readable name. */
package vector;

public final class VectorKt {
    public static final int empty = 0;
}
