/* Stand-in for an R8-merged class: t is NavGraphBuilder.composable$default, K is listOf(element). */
package J2;

import java.util.List;

public class l_2 {
    public static void t(o1.C graph, String route, List arguments, Object content, int mask) {
        graph.add(route, arguments, content);
    }

    public static <T> List<T> K(T element) { return java.util.Collections.singletonList(element); }
}
