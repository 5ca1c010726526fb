/* Stand-in for columnMeasurePolicy under a readable name (four spellings). */
package layout;

public final class ColumnMeasureFactory {
    public static r.v_2 create(Object arrangement, Object alignment, runtime.Composer c, int changed) { return r.u_2.a(arrangement, alignment, c, changed); }

    public static r.v_2 columnPolicy(Object arrangement, Object alignment, runtime.Composer c, int changed) { return r.u_2.a(arrangement, alignment, c, changed); }

    public static r.v_2 measurePolicy(Object arrangement, Object alignment, runtime.Composer c, int changed) { return r.u_2.a(arrangement, alignment, c, changed); }

    public static r.v_2 columnMeasurePolicy(Object arrangement, Object alignment, runtime.Composer c, int changed) { return r.u_2.a(arrangement, alignment, c, changed); }
}
