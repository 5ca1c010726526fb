/* Stand-in for androidx.compose.ui.layout.MeasurePolicy under its obfuscated name. */
package r0;

public interface F_2 extends layout.RowMeasurePolicy, layout.ColumnMeasurePolicy, layout.BoxMeasurePolicy {
}
