/* Stand-in for rowMeasurePolicy under a readable name. */
package layout;

public final class RowMeasureFactory {
    public static r.T_2 create(Object arrangement, Object alignment, runtime.Composer c, int changed) { return r.S_2.a(arrangement, alignment, c, changed); }

    public static r.T_2 rowMeasurePolicy(Object arrangement, Object alignment, runtime.Composer c, int changed) { return r.S_2.a(arrangement, alignment, c, changed); }
}
