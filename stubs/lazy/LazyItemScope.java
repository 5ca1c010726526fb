/* Stand-in for LazyItemScope under another readable name. */
package lazy;

public class LazyItemScope extends ItemScope {
}
