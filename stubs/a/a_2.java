/* Stand-in for an R8-merged class: e is NavHost(navController, startDestination, ..., builder); p is the app's date argument reader. */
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
        NavBackStackEntry entry = nav.getCurrentBackStackEntry();
        if (entry != null) {
            Object content = nav.getGraph().find(entry.destination.route).content;
            ((Function4) content).invoke(new AnimatedContentScope(), entry, composer, 0);
        }
    }

    public static LocalDate p(o1.n_2 entry, String name) {
        return app.nav.NavArgsKt.dateArg((NavBackStackEntry) entry, name);
    }
}
