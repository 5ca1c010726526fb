/* Stand-in for androidx.compose.runtime.MutableState under a readable name. */
package runtime;

public interface MutableState<T> extends I.c0_2<T> {
}
