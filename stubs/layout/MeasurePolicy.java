/* Stand-in for androidx.compose.ui.layout.MeasurePolicy under another readable name. */
package layout;

public interface MeasurePolicy extends measure.MeasurePolicy {
}
