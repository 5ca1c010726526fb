/* Stand-in for androidx.compose.ui.layout.MeasurePolicy under a readable name: the root of the layout kind markers. */
package measure;

public interface MeasurePolicy {
}
