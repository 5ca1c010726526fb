/* Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its obfuscated name. */
package r;

public interface T_2 extends r0.F_2 {
}
