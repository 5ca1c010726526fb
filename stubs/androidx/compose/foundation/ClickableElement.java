/* Stand-in for androidx.compose.foundation.ClickableElement: the clickable modifier element, keeping enabled and onClick so a tap can run it. */
package androidx.compose.foundation;

public class ClickableElement extends androidx.compose.ui.ModifierElement {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;

    public ClickableElement(boolean enabled, kotlin.jvm.functions.Function0 onClick) {
        super("clickable", null);
        this.enabled = enabled;
        this.onClick = onClick;
    }

    /** Runs onClick if enabled; false when disabled. */
    public boolean click() {
        if (enabled) onClick.invoke();
        return enabled;
    }
}
