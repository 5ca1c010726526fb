/*
 * Checks the app's navigation routes on a controller built under Robolectric. hostGraph registers
 * five routes that all render through one screen lambda, which records each back-stack entry it
 * receives in shown. It then starts the graph at the attendance route. The tests navigate through
 * the app's own callers (RosterRouteAction, VillageClickHandler, ActionHandler and the
 * option-block objects). They read results back through stack(), which lists the stored routes,
 * and through NavArgsKt, which reads typed arguments off the current entry.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.navigation.NavBackStackEntry;
import app.attendance.rows.RouteLambda;
import app.nav.NavArgsKt;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Routes, arguments and back stack through the app's own navigate callers and option blocks. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class NavigationTest {
    private o1.E_2 nav;
    /**
     * Appended to by the screen lambda each time a destination's content runs, so index 0 holds
     * the start entry and the last element holds the most recently composed entry.
     */
    private final List<NavBackStackEntry> shown = new ArrayList<>();
    /**
     * Kept as a field so optionBlocksPopAndKeepSingleTop can pass the same route set again when it
     * rebuilds the graph on the same controller.
     */
    private kotlin.jvm.functions.Function1<Object, Object> graph;

    @Before
    public void hostGraph() {
        nav = (o1.E_2) new p1.r_2(0, RuntimeEnvironment.getApplication()).a();
        // Shared by every route: it ignores scope, composer and change flags and only records the
        // entry, which is how the tests see the arguments a destination received.
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> screen = (scope, entry, composer, changed) -> {
            shown.add((NavBackStackEntry) entry);
            return Unit.INSTANCE;
        };
        graph = builder -> {
            o1.C g = (o1.C) builder;
            J2.l_2.t(g, "attendance?date={date}", J2.l_2.K(o1.f_2.f("date", new RouteLambda(7))), screen, 252);
            J2.l_2.t(g, "roster/{class}/{date}", null, screen, 254);
            J2.l_2.t(g, "village/{date}?compound={compound}", J2.l_2.K(o1.f_2.f("compound", new RouteLambda(8))), screen, 252);
            J2.l_2.t(g, "web?path={path}&title={title}",
                    X1.n_2.U(o1.f_2.f("path", new RouteLambda(10)), o1.f_2.f("title", new RouteLambda(11))), screen, 252);
            J2.l_2.t(g, "bulk/{mode}", null, screen, 254);
            return Unit.INSTANCE;
        };
        a.a_2.e(nav, "attendance?date={date}", null, null, null, null, null, null, null, null, graph, null, 0, 0);
    }

    private String where() {
        NavBackStackEntry entry = nav.getCurrentBackStackEntry();
        return entry.getDestination().getRoute() + " " + entry.getArguments();
    }

    private List<String> stack() {
        List<String> routes = new ArrayList<>();
        // Collects each entry's stored route: navigated entries hold the concrete route, such as
        // roster/4/2024-05-07, while the start entry keeps its pattern.
        for (NavBackStackEntry e : nav.getCurrentBackStack()) routes.add(e.route);
        return routes;
    }

    @Test
    public void routesCarryPathAndQueryArgumentsWithDefaults() {
        // No date was given at start, so the date argument falls back to its default, which must
        // be today.
        assertEquals(LocalDate.now(), NavArgsKt.dateArg(shown.get(0), "date"));
        // The roster action is built with class 4; called with 6 May 2024, it must leave class "4"
        // as a string and the same date on the current entry.
        new RosterRouteAction(nav, 4).i(LocalDate.of(2024, 5, 6));
        assertEquals("4", NavArgsKt.stringArg(nav.getCurrentBackStackEntry(), "class"));
        assertEquals(LocalDate.of(2024, 5, 6), NavArgsKt.dateArg(nav.getCurrentBackStackEntry(), "date"));
        new VillageClickHandler(nav, null).i(LocalDate.of(2024, 5, 7));
        assertEquals("village/{date}?compound={compound}", nav.getCurrentBackStackEntry().getDestination().getRoute());
        // With a null second argument the village click sends no compound, so the compound
        // argument must be the empty string.
        assertEquals("", NavArgsKt.stringArg(nav.getCurrentBackStackEntry(), "compound"));
        // Only a percent-encoded title is given: path must fall back to "/" and title must arrive
        // decoded as "School page".
        navigation.Navigator.navigate(nav, "web?title=School%20page", null, 6);
        assertEquals("/", NavArgsKt.stringArg(nav.getCurrentBackStackEntry(), "path"));
        assertEquals("School page", NavArgsKt.stringArg(nav.getCurrentBackStackEntry(), "title"));
        // A roster route without its date segment matches no destination, so navigating to it must
        // throw IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> o1.E_2.m(nav, "roster/4", null, 6));
    }

    @Test
    public void optionBlocksPopAndKeepSingleTop() {
        new RosterRouteAction(nav, 4).i(LocalDate.of(2024, 5, 6));
        nav.k("roster/4/2024-05-07", new NavigationCallbacks(7));
        // Two entries remain, so the option block given with the second roster navigation must
        // have removed the first roster entry instead of stacking on it.
        assertEquals(List.of("attendance?date={date}", "roster/4/2024-05-07"), stack());
        nav.navigate("village/2024-05-07?compound=3", new NavigationCallbacks(27));
        // The village navigation also replaces the roster entry rather than adding above it.
        assertEquals(List.of("attendance?date={date}", "village/2024-05-07?compound=3"), stack());
        nav.k("village/2024-05-08?compound=3", new RouteLambda(5));
        // Going to village again with another date still leaves exactly two entries.
        assertEquals(List.of("attendance?date={date}", "village/2024-05-08?compound=3"), stack());
        // Built with a state holding null, this handler must pop back to the start destination
        // alone.
        new ActionHandler(nav, new SnapshotMutableStateImpl<>(null), 2).a();
        assertEquals(List.of("attendance?date={date}"), stack());
        new ActionHandler(nav, new SnapshotMutableStateImpl<>(true), 0).a();
        a.a_2.e(nav, "attendance?date={date}", null, null, null, null, null, null, null, null, graph, null, 0, 0);
        // The newest recorded entry must be bulk/add, reached through the handler built with a
        // true state once the graph is shown again.
        assertEquals("bulk/add", shown.get(shown.size() - 1).route);
    }
}
