/*
 * The app's root content (MainContent() in the app): reads the DaaraApp provided through
 * WidgetsKt.appKey, collects the session (token, signed-in user, school) as state, and draws the
 * app theme in the school's colours around RootContent variant 0, which shows the sign-in screen
 * while nobody is signed in and the app shell otherwise.
 */
package content;

import app.attendance.rows.SchoolInfo;
import app.attendance.rows.SessionStore;
import app.ui.AppTheme;
import app.ui.RootContent;
import app.ui.WidgetsKt;
import com.baobabwestcoast.daara.DaaraApp;
import runtime.Composer;
import runtime.ScopeUpdate;

public final class MainContent {
    public static void render(int changed, Composer composer) {
        I.p_2 c = (I.p_2) composer.startRestartGroup(-1219036557);
        if (changed == 0 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            SessionStore session = ((DaaraApp) c.consume(WidgetsKt.appKey)).getSessionStore();
            I.c0_2 token = (I.c0_2) I.d_2.u(session.tokenState, session.tokenState.getValue(), null, c, 0, 1);
            I.c0_2 me = (I.c0_2) I.d_2.u(session.meState, session.meState.getValue(), null, c, 0, 1);
            I.c0_2 school = (I.c0_2) I.d_2.u(session.schoolState, session.schoolState.getValue(), null, c, 0, 1);
            boolean signedIn = token.getValue() != null && me.getValue() != null;
            SchoolInfo info = (SchoolInfo) school.getValue();
            AppTheme.AppTheme(info != null ? info.brandColor : null, info != null ? info.brandInk : null,
                    Q.f_2.b(-1550294031, new RootContent(signedIn, me, school, 0), c), c, 384);
        }
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (nextComposer, ignored) -> {
                render(changed | 1, (Composer) nextComposer);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
