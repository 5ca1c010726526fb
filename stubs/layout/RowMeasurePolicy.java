/* Stand-in for the Row measure policy under a readable name (the readable names are mixed up in the code, so every marker is all of them). */
package layout;

public interface RowMeasurePolicy extends MeasurePolicy {
}
