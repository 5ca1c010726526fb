/* Stand-in for an R8-merged class: t is NavGraphBuilder.composable$default, K is listOf(element), O is Room's DBUtil.query(db, query). */
package J2;

import android.database.Cursor;

import java.util.List;

public class l_2 {
    public static void t(o1.C graph, String route, List arguments, Object content, int mask) {
        graph.add(route, arguments, content);
    }

    public static <T> List<T> K(T element) { return java.util.Collections.singletonList(element); }

    public static Cursor O(r1.r_2 database, r1.w_2 query) { return database.query(query, null); }

    /** Icon cache fields merged in by R8. */
    public static h0.f_2 a_3, b;

    /** The app's sign-in screen, under the name RootContent calls. */
    public static void f(int changed, runtime.Composer c) { J2.LoginScreenKt.LoginScreen((I.p_2) c, changed); }
}
