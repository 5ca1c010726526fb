/* Stand-in for androidx.compose.foundation.ScrollState under a readable name: the scroll offset in pixels. */
package scroll;

public class ScrollPosition {
    public int value;
}
