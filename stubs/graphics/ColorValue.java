/* Stand-in for androidx.compose.ui.graphics.Color (boxed) under a readable name: one packed colour, readable as packed, value or a. */
package graphics;

public class ColorValue {
    public final long packed, value, a;

    public ColorValue(long packed) {
        this.packed = this.value = this.a = packed;
    }

    @Override
    public boolean equals(Object o) { return o instanceof ColorValue && ((ColorValue) o).packed == packed; }

    @Override
    public int hashCode() { return Long.hashCode(packed); }

    @Override
    public String toString() { return b0.u_2.i(packed); }
}
