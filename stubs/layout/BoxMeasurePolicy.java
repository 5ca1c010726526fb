/* Stand-in for the Box measure policy under a readable name (the readable names are mixed up in the code, so every marker is all of them). */
package layout;

public interface BoxMeasurePolicy extends MeasurePolicy {
}
