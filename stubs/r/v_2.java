/* Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its obfuscated name. */
package r;

public interface v_2 extends r0.F_2 {
}
