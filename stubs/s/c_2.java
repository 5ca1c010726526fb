/* Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its obfuscated name. */
package s;

public class c_2 extends lazy.LazyItemScope {
}
