/*
 * Stores three untyped captured values and an integer, and runs one of three bodies when i(Object)
 * is called with a single argument. Kind 0 treats the argument as a route string. It starts a
 * RunSourceCoroutine over the captured k0_2 through s2.v_2.s on the captured x2.c_2, then calls k
 * on the captured o1.E_2 with the route and a RouteLambda(5). Kind 1 fills an s.f_2 scope with a
 * header, one item per element of the captured list, a HeaderLambda over the captured map, and a
 * footer. Any other kind loads an authenticated page into a WebView, skipping the load when the
 * view's tag already matches the reload key. Every body returns W1.q_2.a.
 */
package app.ui;

import F.k0_2;

import android.net.Uri;
import android.webkit.WebView;

import app.attendance.rows.RouteLambda;
import app.ui2.AttendanceComposables;
import app.ui2.StudentCompoundLambda;

import com.baobabwestcoast.daara.DaaraApp;

import java.util.List;
import java.util.Map;

public final class WebRouteLambda implements i2.c_2 {
    // selects which of the lambda bodies below runs
    public final int kind;
    /**
     * The three captured values are cast differently per kind: x2.c_2, o1.E_2 and k0_2 for kind 0;
     * List, I.c0_2 and Map for kind 1; DaaraApp, a path String and I.g0_2 for the default.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The selector is the last argument, but the object arguments are stored in order as first,
     * second and third.
     */
    public WebRouteLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object i(Object obj) {
        Map map;
        switch (this.kind) {
            case 0:
                {
                    String route = (String) obj;
                    kotlin.jvm.functions.Function2<Object, Object, Object> runSourceCoroutine = (s, c) -> RunSourceCoroutineKt.runSourceCoroutine((androidx.compose.material3.DrawerState) this.third, (kotlin.coroutines.Continuation<? super kotlin.Unit>) c);
                    s2.v_2.s((x2.c_2) this.first, null, null, runSourceCoroutine, 3);
                    RouteLambda routeLambda = new RouteLambda(5);
                    ((o1.E_2) this.second).k(route, routeLambda);
                    return W1.q_2.a;
                }
            case 1:
                {
                    s.f_2 listScope = (s.f_2) obj;
                    s.f_2.b(listScope, null, AttendanceComposables.emptyLambda, 3);
                    RouteLambda routeLambda = new RouteLambda(16);
                    List list = (List) this.first;
                    int size = list.size();
                    B.x_2 keyLambda = new B.x_2(routeLambda, 19, list);
                    ListItemLambda listItemLambda = new ListItemLambda(1, list);
                    Map columns;
                    // The map is kept in columns so the same instance reaches both the per-student
                    // lambda and the HeaderLambda built below.
                    StudentCompoundLambda studentCompoundLambda = new StudentCompoundLambda(list, (I.c0_2) this.second, columns = (Map) this.third, 0);
                    listScope.c(size, keyLambda, listItemLambda, new Q.a_2(-632812321, studentCompoundLambda, true));
                    ScreenSectionContent headerLambda = new ScreenSectionContent(2, columns);
                    s.f_2.b(listScope, null, new Q.a_2(1433840753, headerLambda, true), 3);
                    s.f_2.b(listScope, null, AttendanceComposables.rowLambda, 3);
                    return W1.q_2.a;
                }
            default:
                {
                    WebView webView = (WebView) obj;
                    Object tag = webView.getTag();
                    I.g0_2 reloadKey = (I.g0_2) this.third;
                    // load the page only when the reload key differs from the one stored on the view
                    if (!j2.i_2.a(tag, reloadKey.g())) {
                        // The tag is set before loading, so a later call with an unchanged key
                        // value returns without loading again.
                        webView.setTag(Integer.valueOf(reloadKey.g()));
                        DaaraApp daaraApp = (DaaraApp) this.first;
                        String token = (String) daaraApp.session().tokenFlow.getValue();
                        // Uri.encode escapes the slash, so path "/students" makes the URL end in
                        // "/api/v1/web/?next=%2Fstudents".
                        String url = daaraApp.session().getBaseUrl() + "/api/v1/web/?next=" + Uri.encode((String) this.second);
                        // With token "abc" the single header is Authorization: Token abc; without
                        // a token, X1.w_2.d is passed as the header map instead.
                        if (token != null) {
                            map = X1.A_2.M(new W1.i_2("Authorization", "Token ".concat(token)));
                        } else {
                            map = X1.w_2.d;
                        }
                        webView.loadUrl(url, map);
                    }
                    return W1.q_2.a;
                }
        }
    }
}
