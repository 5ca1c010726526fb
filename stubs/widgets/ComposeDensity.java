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

    /** The app's Family compounds screen under the name its restart lambda (ActionLambda kinds 2 and 3) calls. */
    public static void section(int changed, runtime.Composer c) { app.screens.ComposeDensity.addScreen(changed, (I.p_2) c); }

    /** The app's Holidays screen (ActionLambda kinds 4 and 5). */
    public static void panel(int changed, runtime.Composer c) { app.screens.ComposeDensity.editScreen(changed, (I.p_2) c); }

    /** The app's Sync & account screen (ActionLambda's default kind). */
    public static void screen(int changed, runtime.Composer c) { app.screens.ComposeDensity.detailScreen(changed, (I.p_2) c); }
}
