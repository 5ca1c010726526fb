/* Stand-in for the Row, Column and Box measure policies: a marker naming the layout kind (its toString), with its arrangement and alignment. */
package androidx.compose.foundation.layout;

public final class LayoutPolicy implements r.T_2, r.v_2 {
    public final String kind;
    public final Object arrangement, alignment;

    public LayoutPolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() { return kind; }
}
