/*
 * Two of the app's composables under the names their restart lambdas call: draw is the app's root
 * content (ActionLambda kind 0), drawWith the navigation drawer sheet (BoxLambda), drawn around
 * MainScreenContent kind 0 with the signed-in user, the school and its logo, the current route and
 * the navigate callback of the drawer rows.
 */
package common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import androidx.compose.material3.NavigationDrawerSheetKt;
import androidx.navigation.NavBackStackEntry;
import app.attendance.rows.SchoolInfo;
import app.attendance.rows.SessionStore;
import app.ui.BoxLambda;
import app.ui.MainScreenContent;
import app.ui.WidgetsKt;
import com.baobabwestcoast.daara.DaaraApp;
import java.io.File;
import kotlin.jvm.functions.Function1;
import runtime.Composer;

public final class BaseComposables {
    public static void draw(int changed, Composer composer) {
        content.MainContent.render(changed, composer);
    }

    public static void drawWith(Function1 onRoute, Composer c, int changed) {
        I.p_2 composer = (I.p_2) c.W(-1948307311);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(onRoute) ? 4 : 2;
        }
        if ((dirty & 3) != 2 || !composer.B()) {
            DaaraApp app = (DaaraApp) composer.k(WidgetsKt.appKey);
            o1.E_2 navigator = (o1.E_2) composer.k(WidgetsKt.navigatorKey);
            Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            SessionStore session = app.getSessionStore();
            I.c0_2 me = (I.c0_2) I.d_2.u(session.meState, session.meState.getValue(), null, composer, 0, 1);
            I.c0_2 school = (I.c0_2) I.d_2.u(session.schoolState, session.schoolState.getValue(), null, composer, 0, 1);
            SchoolInfo info = (SchoolInfo) school.getValue();
            composer.U(-1948303220);
            // the downloaded logo is read again when the school's logo version changes
            Long logoVersion = info == null ? null : info.logoVersion;
            boolean logoChanged = composer.f(logoVersion);
            Object logo = composer.K();
            if (logoChanged || logo == I.l_2.a) {
                File file = app.getSyncRepository().logoFile();
                logo = new W1.i_2(logoVersion != null && file.exists() ? BitmapFactory.decodeFile(file.getPath()) : null, logoVersion);
                composer.e0(logo);
            }
            composer.p(false);
            NavBackStackEntry entry = navigator.getCurrentBackStackEntry();
            String route = entry == null ? null : entry.destination.route;
            NavigationDrawerSheetKt.ModalDrawerSheet(null,
                    Q.f_2.b(-1948299137, new MainScreenContent(me.getValue(), info, context, app, (Bitmap) ((W1.i_2) logo).d, route, onRoute, 0), composer),
                    composer, 0);
        } else {
            composer.P();
        }
        I.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BoxLambda(changed, 0, onRoute);
        }
    }
}
