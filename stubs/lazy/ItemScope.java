/* Stand-in for LazyItemScope under another readable name. */
package lazy;

public class ItemScope extends LazyScope {
}
