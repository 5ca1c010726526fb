/* Stand-in for androidx.compose.runtime.MutableState under a second readable name. */
package runtime;

public interface StateHolder<T> extends I.c0_2<T> {
}
