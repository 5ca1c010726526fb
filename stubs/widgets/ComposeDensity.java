/* Stand-in for an R8-merged class under a readable name: LazyColumn, rememberScrollState and horizontalScroll. */
package widgets;

public final class ComposeDensity {
    public static void lazyColumn(app.concurrent.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, runtime.Composer c,
            int changed, int mask) {
        androidx.compose.foundation.lazy.LazyColumnKt.LazyColumn(modifier, content, c);
    }

    public static scroll.ScrollPosition rememberScrollState(runtime.Composer c) { return B1.I_2.E(c); }

    public static U.q_2 withScroll(app.concurrent.Modifier modifier, scroll.ScrollPosition state) { return U.q_2.of(modifier); }
}
