/* Stand-in for androidx.compose.ui.layout.ContentScale.Companion under a readable name: a value with no effect. */
package measure;

public final class ContentScales {
    public static final Object defaultScale = new Object();
}
