/* The day a NavigateAction opens: key is the ISO date that goes into the day screen's route. */
package app.ui2;

public final class NavigateTarget {
    public final String key;

    public NavigateTarget(String key) {
        this.key = key;
    }
}
