/* Stand-in for an R8-merged class: e is NavHost(navController, startDestination, ..., builder); p is the app's date argument reader; R = rememberSaveable. */
package a;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import java.time.LocalDate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class a_2 {
    /** Builds the graph when the builder changes, sets it on the controller and composes the current entry's content. */
    public static void e(Object navController, String startDestination, Object modifier, Object contentAlignment, Object route,
            Object enter, Object exit, Object popEnter, Object popExit, Object sizeTransform, Function1 builder, Object composer,
            int changed, int defaults) {
        NavController nav = (NavController) navController;
        if (nav.getGraphBuilder() != builder) {
            o1.C graph = new o1.C();
            builder.invoke(graph);
            nav.setGraphBuilder(builder);
            nav.setGraph(graph, startDestination);
        }
        Object context = composer == null ? null : ((runtime.Composer) composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        if (context instanceof androidx.activity.ComponentActivity) {
            ((androidx.activity.ComponentActivity) context).onBack = () -> nav.getCurrentBackStack().size() > 1 && nav.popBackStack();
        }
        NavBackStackEntry entry = nav.getCurrentBackStackEntry();
        if (entry != null) {
            Object content = nav.getGraph().find(entry.destination.route).content;
            ((Function4) content).invoke(new AnimatedContentScope(), entry, composer, 0);
        }
    }

    public static LocalDate p(o1.n_2 entry, String name) {
        return app.nav.NavArgsKt.dateArg((NavBackStackEntry) entry, name);
    }

    /** The value rememberSaveable keeps, with the inputs it was made for. */
    private static final class Saved {
        final Object[] inputs;
        final Object value;

        Saved(Object[] inputs, Object value) {
            this.inputs = inputs;
            this.value = value;
        }
    }

    /** rememberSaveable(inputs, saver, init): the value made by init, made again when the inputs change. There is no saved-state registry, so the saver is not used. */
    public static Object R(Object[] inputs, K1.t_2 saver, kotlin.jvm.functions.Function0 init, runtime.Composer c, int changed, int defaults) {
        Object kept = c.K();
        if (kept instanceof Saved && java.util.Arrays.equals(((Saved) kept).inputs, inputs)) return ((Saved) kept).value;
        Saved saved = new Saved(inputs, init.invoke());
        c.e0(saved);
        return saved.value;
    }

    /** Icon cache field merged in by R8. */
    public static h0.f_2 a;

    /** Offset(x, y) packed into a long (two floats). */
    public static long h(float x, float y) { return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL); }

    /** The app's navigation drawer sheet (common.BaseComposables.drawWith) under the name ScreenContent calls. */
    public static void c(kotlin.jvm.functions.Function1 onRoute, runtime.Composer composer, int changed) { common.BaseComposables.drawWith(onRoute, composer, changed); }
}
