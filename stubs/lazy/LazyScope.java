/* Stand-in for androidx.compose.foundation.lazy.LazyItemScope under a readable name: the receiver of item content. */
package lazy;

public class LazyScope {
}
