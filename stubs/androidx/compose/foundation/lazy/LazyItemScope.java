/* Stand-in for androidx.compose.foundation.lazy.LazyItemScope (real name): the one item scope handed to item content. */
package androidx.compose.foundation.lazy;

public class LazyItemScope extends s.c_2 {
    public static final LazyItemScope INSTANCE = new LazyItemScope();
}
