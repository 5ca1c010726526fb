/*
 * Builds one of two composable bodies, chosen by kind when g runs: kind 0 draws a drawer sheet,
 * and any other kind draws attendance content inside the padding it is given. The eight
 * constructor slots mean different things per kind. For kind 0 they hold the signed-in user,
 * school info, an Android Context, the DaaraApp, an optional logo bitmap, the current route string
 * and a navigate callback. For other kinds they hold two LocalDate values, an o1.E_2, an
 * AttendanceRegister, a List, an I.c0_2 and an AttendancePalette. Kind 0 draws each navigation row
 * through the shared drawerItem helper. Click handlers and content lambdas are cached in the
 * composer and rebuilt only when their inputs report a change.
 */
package app.ui;

import F.H2_2;
import F.P2_2;
import F.Q2;
import F.R1_2;
import F.u1_2;

import I.W0_2;
import I.n0_2;

import app.account.ComposeContent;
import app.attendance.rows.CurrentUser;
import app.attendance.rows.SchoolInfo;
import app.attendance.AttendanceRegister;
import app.ui2.AttendanceScreenContent2;

import android.content.Context;
import android.graphics.Bitmap;

import com.baobabwestcoast.daara.DaaraApp;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Composable bodies of the main screen: the drawer sheet with its role-gated routes (kind 0) and the
 * scaffold content inside the given padding (any other kind).
 */
public final class MainScreenContent implements i2.f_2 {
    /**
     * Picks the branch in g: 0 draws the drawer sheet, and every other value, not only 1, falls to
     * the padded-content branch.
     */
    public final int kind;
    /**
     * Cast to CurrentUser when kind is 0; otherwise cast to LocalDate and used as the first date
     * for AttendanceScreenContent2.
     */
    public final Object user;
    /**
     * Cast to SchoolInfo when kind is 0 (name, hasCompounds); otherwise cast to o1.E_2 and handed
     * to AttendanceScreenContent2.
     */
    public final Object school;
    /**
     * Cast to Context when kind is 0 for the footer click handler; otherwise cast to LocalDate and
     * used as the second date.
     */
    public final Object context;
    /**
     * Cast to DaaraApp when kind is 0; otherwise cast to AttendanceRegister, the first constructor
     * argument of AttendanceScreenContent2.
     */
    public final Object host;
    /**
     * When kind is 0, an optional Bitmap: null leaves out both the logo and the spacer after it.
     * Otherwise, a List passed through to the content.
     */
    public final Object bitmap;
    /**
     * When kind is 0, the current route string that every drawerItem compares against its pattern;
     * otherwise an I.c0_2 passed to the content.
     */
    public final Object label;
    /**
     * When kind is 0, the i2.c_2 callback that drawer entries navigate with; otherwise the
     * AttendancePalette given to the content.
     */
    public final Object onNavigate;

    /**
     * No argument is checked here. If kind disagrees with the objects passed, the error only shows
     * up as a ClassCastException when g casts them.
     */
    public MainScreenContent(Object user, Object school, Object context, Object host, Object bitmap, Object label,
            Object onNavigate, int kind) {
        this.kind = kind;
        this.user = user;
        this.school = school;
        this.context = context;
        this.host = host;
        this.bitmap = bitmap;
        this.label = label;
        this.onNavigate = onNavigate;
    }

    /**
     * A drawer entry that is selected when the current route matches the full route pattern (or the plain route
     * when no pattern is given) and navigates to the route when clicked.
     */
    public static final void drawerItem(String currentRoute, i2.c_2 onNavigate, String label, h0.f_2 icon,
            String route, String fullRoute, I.p_2 composer, int changed, int defaults) {
        composer.U(1771335217);
        // Which string is compared depends on bit 8 of defaults. Callers pass 8 exactly when
        // fullRoute is null, so "students" is compared as is. With defaults 0 the pattern is used:
        // the Attendance row compares currentRoute with "attendance?date={date}", not with the
        // concrete "attendance?date=" it navigates to.
        boolean selected = j2.i_2.a(currentRoute, (defaults & 8) != 0 ? route : fullRoute);
        U.q_2 itemModifier = androidx.compose.foundation.layout.a_2.i(U.n_2.a, 12, 0.0F, 2);
        Q.a_2 labelContent = Q.f_2.b(1494681878, new TextLabel(label, 0), composer);
        composer.U(-492084501);
        boolean navigateChanged = composer.f(onNavigate);
        // Decides whether the cached click handler is stale. With changed 3078 (0xC06), 0xC06 &
        // 0x380 is 0 and 0 ^ 0x180 is 384, which is over 256, so composer.f(route) is asked. With
        // 390 (0x186) the masked value is 0x180 and XORs to 0, and 0x180 is 384, not 256, so the
        // route counts as unchanged. The plain | makes sure composer.f(onNavigate) has already run
        // in every case.
        boolean invalid = ((changed & 0x380 ^ 0x180) > 256 && composer.f(route) || (changed & 0x180) == 256)
                | navigateChanged;
        Object remembered = composer.K();
        // Reuses the handler from an earlier pass unless an input changed or the slot still holds
        // the empty marker I.l_2.a. Only then is a new ClickCallback built and stored with e0.
        if (invalid || remembered == I.l_2.a) {
            // The int 2 picks this ClickCallback form, which pairs the navigate callback with the
            // concrete route. The footer uses form 1 with a context and app instead.
            remembered = new ClickAction(onNavigate, 2, route);
            composer.e0(remembered);
        }
        i2.a_2 onClick = (i2.a_2) remembered;
        // Balances the keyed U call made before the invalidation check. The outer key opened on
        // entry is closed by the second p(false) after the item is emitted.
        composer.p(false);
        u1_2.d(labelContent, selected, onClick, itemModifier,
                Q.f_2.b(1460106778, new ComposeContent(1, icon), composer), null, null, null, null, composer, 27654);
        composer.p(false);
    }

    @Override
    public final Object g(Object o, Object o2, Object o3) {
        kotlin.Unit unit = W1.q_2.a;
        I.W_2 empty = I.l_2.a;
        switch (kind) {
            case 0:
                {
                    r.w_2 sheetScope = (r.w_2) o;
                    I.p_2 composer = (I.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    j2.i_2.f(sheetScope, "$this$ModalDrawerSheet");
                    // Skips drawing only when the flags under mask 0x11 equal exactly 16 and
                    // composer.B() agrees. For example, changed 16 can skip, but changed 17 or 0
                    // always redraws the whole sheet.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        U.n_2 base = U.n_2.a;
                        U.q_2 scrolled = B1.I_2.J(base, B1.I_2.E(composer));
                        float gap = 12;
                        U.q_2 sheetModifier = androidx.compose.foundation.layout.a_2.i(scrolled, 0.0F, gap, 1);
                        r.f_2 top = r.m_2.c;
                        U.g_2 start = U.b_2.p;
                        r.v_2 sheetPolicy = r.u_2.a(top, start, composer, 0);
                        // The same layout-node sequence is used for the sheet column, the header
                        // row and the names column. It reads the hash and locals, builds the
                        // modifier, then creates a node with nodeFactory while composer.O is set
                        // or reuses the current one. It then applies the policy, locals, hash and
                        // modifier in that order.
                        int sheetHash = composer.P;
                        n0_2 sheetLocals = composer.m();
                        U.q_2 sheetMaterialized = U.a_2.d(composer, sheetModifier);
                        t0.n_2 nodeFactory = t0.i_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        t0.h_2 setPolicy = t0.i_2.e;
                        I.d_2.S(composer, setPolicy, sheetPolicy);
                        t0.h_2 setLocals = t0.i_2.d;
                        I.d_2.S(composer, setLocals, sheetLocals);
                        t0.h_2 setHash = t0.i_2.f;
                        // Writes the hash only when a new node is being inserted or the stored
                        // value differs from sheetHash, so an unchanged hash is not written again
                        // on every pass.
                        if (composer.O || !j2.i_2.a(composer.K(), sheetHash)) {
                            A.k_2.q(sheetHash, composer, sheetHash, setHash);
                        }
                        t0.h_2 setModifier = t0.i_2.c;
                        I.d_2.S(composer, setModifier, sheetMaterialized);
                        // Header row: school logo, school name and the signed-in user's role.
                        U.q_2 headerModifier = androidx.compose.foundation.layout.a_2.h(base, 20, gap);
                        U.h_2 centerVertically = U.b_2.n;
                        r.T_2 headerPolicy = r.S_2.a(r.m_2.a, centerVertically, composer, 48);
                        int headerHash = composer.P;
                        n0_2 headerLocals = composer.m();
                        U.q_2 headerMaterialized = U.a_2.d(composer, headerModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        I.d_2.S(composer, setPolicy, headerPolicy);
                        I.d_2.S(composer, setLocals, headerLocals);
                        if (composer.O || !j2.i_2.a(composer.K(), headerHash)) {
                            A.k_2.q(headerHash, composer, headerHash, setHash);
                        }
                        I.d_2.S(composer, setModifier, headerMaterialized);
                        composer.U(-1310882501);
                        Bitmap logo = (Bitmap) bitmap;
                        // With no logo the header goes straight to the names column; the 44-size
                        // image and the gap-wide spacer are both drawn only together.
                        if (logo != null) {
                            l2.a_2.e(new b0.g_2(logo), null,
                                    l0.c_2.n(androidx.compose.foundation.layout.c_2.g(base, 44), w.e_2.a), null,
                                    composer, 48, 248);
                            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.k(gap));
                        }
                        // Closes the keyed group opened just before the optional logo, so whether
                        // the logo is there stays inside that group.
                        composer.p(false);
                        r.v_2 namesPolicy = r.u_2.a(top, start, composer, 0);
                        int namesHash = composer.P;
                        n0_2 namesLocals = composer.m();
                        U.q_2 namesMaterialized = U.a_2.d(composer, base);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        I.d_2.S(composer, setPolicy, namesPolicy);
                        I.d_2.S(composer, setLocals, namesLocals);
                        if (composer.O || !j2.i_2.a(composer.K(), namesHash)) {
                            A.k_2.q(namesHash, composer, namesHash, setHash);
                        }
                        I.d_2.S(composer, setModifier, namesMaterialized);
                        SchoolInfo schoolInfo = (SchoolInfo) school;
                        String schoolName = schoolInfo.name;
                        W0_2 localTypography = Q2.a;
                        C0.J_2 titleStyle = ((P2_2) composer.k(localTypography)).h;
                        H2_2.b(schoolName, null, 0L, 0L, null, H0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 196608, 0, 65502);
                        CurrentUser currentUser = (CurrentUser) user;
                        String displayName = currentUser.name;
                        boolean isAdmin = currentUser.isAdmin;
                        // Joins the display name and the role with a middle dot. For example,
                        // isAdmin true with displayName "Head" gives "Head · School admin", and
                        // isAdmin false gives "Head · Teacher".
                        String subtitle = displayName + " \u00b7 " + (isAdmin ? "School admin" : "Teacher");
                        C0.J_2 bodyStyle = ((P2_2) composer.k(localTypography)).l;
                        W0_2 localPalette = AppTheme.paletteLocal;
                        // The subtitle colour comes from AttendancePalette.muted, read through
                        // LocalAppPalette. The school name above uses the typography's h style and
                        // a weight instead.
                        H2_2.b(subtitle, null, ((AttendancePalette) composer.k(localPalette)).muted, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                        // The two p(true) calls close the names column and then the header row, in
                        // the reverse of the order they were opened.
                        composer.p(true);
                        composer.p(true);
                        float dividerGap = 8;
                        R1_2.d(androidx.compose.foundation.layout.a_2.i(base, 0.0F, dividerGap, 1), 0.0F, 0L, composer,
                                6, 6);
                        // This keyed group wraps the admin-only Dashboard entry, so it is opened
                        // and closed whether or not the entry is drawn.
                        composer.U(-387829026);
                        String currentRoute = (String) label;
                        i2.c_2 navigate = (i2.c_2) onNavigate;
                        if (isAdmin) {
                            h0.f_2 homeIcon = B1.I_2.c_3;
                            // The icon is built on the first draw that finds the static field
                            // B1.I_2.c_3 empty, then stored there. Every later draw in any
                            // instance reuses the same vector.
                            if (homeIcon == null) {
                                h0.e_2 builder = new h0.e_2("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int defaultFillType = h0.G_2.a;
                                b0.S_2 fill = new b0.S_2(b0.u_2.b);
                                B2.k_2 path = new B2.k_2(3);
                                path.j(10.0F, 20.0F);
                                path.o(-6.0F);
                                path.g(4.0F);
                                path.o(6.0F);
                                path.g(5.0F);
                                path.o(-8.0F);
                                path.g(3.0F);
                                path.h(12.0F, 3.0F);
                                path.h(2.0F, 12.0F);
                                path.g(3.0F);
                                path.o(8.0F);
                                path.d();
                                h0.e_2.a(builder, path.a, fill);
                                homeIcon = B1.I_2.c_3 = builder.b();
                            }
                            // The entry navigates to "overview?week=" with an empty week value,
                            // but it is shown as selected only when currentRoute equals the
                            // "overview?week={week}" pattern.
                            drawerItem(currentRoute, navigate, "Dashboard", homeIcon, "overview?week=",
                                    "overview?week={week}", composer, 3078, 0);
                        }
                        composer.p(false);
                        // Cached in J2.l_2.a_3 the same way as the other icons, but built from an
                        // explicit list of path nodes instead of the B2.k_2 path builder.
                        h0.f_2 checkIcon = J2.l_2.a_3;
                        if (checkIcon == null) {
                            h0.e_2 builder = new h0.e_2("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = h0.G_2.a;
                            b0.S_2 fill = new b0.S_2(b0.u_2.b);
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new h0.n_2(9.0F, 16.17F));
                            nodes.add(new h0.m_2(4.83F, 12.0F));
                            nodes.add(new h0.u_2(-1.42F, 1.41F));
                            nodes.add(new h0.m_2(9.0F, 19.0F));
                            nodes.add(new h0.m_2(21.0F, 7.0F));
                            nodes.add(new h0.u_2(-1.41F, -1.41F));
                            nodes.add(h0.j_2.c);
                            h0.e_2.a(builder, nodes, fill);
                            checkIcon = builder.b();
                            J2.l_2.a_3 = checkIcon;
                        }
                        // Attendance is the first entry every user sees; Dashboard above it
                        // appears only for admins.
                        drawerItem(currentRoute, navigate, "Attendance", checkIcon, "attendance?date=",
                                "attendance?date={date}", composer, 3078, 0);
                        composer.U(-387822858);
                        boolean hasCompounds = schoolInfo.isVillage;
                        // Week appears only for schools whose SchoolInfo has hasCompounds set. The
                        // admin section below checks the same flag for Family compounds.
                        if (hasCompounds) {
                            h0.f_2 weekIcon = a.a_2.a;
                            if (weekIcon == null) {
                                h0.e_2 builder = new h0.e_2("Filled.DateRange", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int defaultFillType = h0.G_2.a;
                                b0.S_2 fill = new b0.S_2(b0.u_2.b);
                                B2.k_2 path = new B2.k_2(3);
                                path.j(9.0F, 11.0F);
                                path.h(7.0F, 11.0F);
                                path.o(2.0F);
                                path.g(2.0F);
                                path.o(-2.0F);
                                path.d();
                                path.j(13.0F, 11.0F);
                                path.g(-2.0F);
                                path.o(2.0F);
                                path.g(2.0F);
                                path.o(-2.0F);
                                path.d();
                                path.j(17.0F, 11.0F);
                                path.g(-2.0F);
                                path.o(2.0F);
                                path.g(2.0F);
                                path.o(-2.0F);
                                path.d();
                                path.j(19.0F, 4.0F);
                                path.g(-1.0F);
                                path.h(18.0F, 2.0F);
                                path.g(-2.0F);
                                path.o(2.0F);
                                path.h(8.0F, 4.0F);
                                path.h(8.0F, 2.0F);
                                path.h(6.0F, 2.0F);
                                path.o(2.0F);
                                path.h(5.0F, 4.0F);
                                path.f(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                                path.h(3.0F, 20.0F);
                                path.f(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                                path.g(14.0F);
                                path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.h(21.0F, 6.0F);
                                path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.d();
                                path.j(19.0F, 20.0F);
                                path.h(5.0F, 20.0F);
                                path.h(5.0F, 9.0F);
                                path.g(14.0F);
                                path.o(11.0F);
                                path.d();
                                h0.e_2.a(builder, path.a, fill);
                                weekIcon = a.a_2.a = builder.b();
                            }
                            // Today's date is read on every draw, and LocalDate prints in ISO-8601
                            // form. The concrete route therefore changes when the day changes, and
                            // because flags 3078 make drawerItem ask composer.f(route), its cached
                            // handler is rebuilt for the new route.
                            LocalDate today = LocalDate.now();
                            j2.i_2.e(today, "now(...)");
                            // Selection compares against the
                            // "village-grid/{mode}/{date}?compound={compound}" pattern, so the
                            // dated route does not affect whether the row is highlighted.
                            drawerItem(currentRoute, navigate, "Week", weekIcon,
                                    "village-grid/week/" + today + "?compound=",
                                    "village-grid/{mode}/{date}?compound={compound}", composer, 3078, 0);
                        }
                        composer.p(false);
                        h0.f_2 faceIcon = l2.a_2.b;
                        if (faceIcon == null) {
                            h0.e_2 builder = new h0.e_2("Filled.Face", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = h0.G_2.a;
                            b0.S_2 fill = new b0.S_2(b0.u_2.b);
                            B2.k_2 path = new B2.k_2(3);
                            path.j(9.0F, 11.75F);
                            path.f(-0.69F, 0.0F, -1.25F, 0.56F, -1.25F, 1.25F);
                            path.l(0.56F, 1.25F, 1.25F, 1.25F);
                            path.l(1.25F, -0.56F, 1.25F, -1.25F);
                            path.l(-0.56F, -1.25F, -1.25F, -1.25F);
                            path.d();
                            path.j(15.0F, 11.75F);
                            path.f(-0.69F, 0.0F, -1.25F, 0.56F, -1.25F, 1.25F);
                            path.l(0.56F, 1.25F, 1.25F, 1.25F);
                            path.l(1.25F, -0.56F, 1.25F, -1.25F);
                            path.l(-0.56F, -1.25F, -1.25F, -1.25F);
                            path.d();
                            path.j(12.0F, 2.0F);
                            path.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.l(4.48F, 10.0F, 10.0F, 10.0F);
                            path.l(10.0F, -4.48F, 10.0F, -10.0F);
                            path.k(17.52F, 2.0F, 12.0F, 2.0F);
                            path.d();
                            path.j(12.0F, 20.0F);
                            path.f(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                            path.f(0.0F, -0.29F, 0.02F, -0.58F, 0.05F, -0.86F);
                            path.f(2.36F, -1.05F, 4.23F, -2.98F, 5.21F, -5.37F);
                            path.e(11.07F, 8.33F, 14.05F, 10.0F, 17.42F, 10.0F);
                            path.f(0.78F, 0.0F, 1.53F, -0.09F, 2.25F, -0.26F);
                            path.f(0.21F, 0.71F, 0.33F, 1.47F, 0.33F, 2.26F);
                            path.f(0.0F, 4.41F, -3.59F, 8.0F, -8.0F, 8.0F);
                            path.d();
                            h0.e_2.a(builder, path.a, fill);
                            faceIcon = builder.b();
                            l2.a_2.b = faceIcon;
                        }
                        // Flags 390 with defaults 8: there is no pattern, so selection compares
                        // currentRoute with "students", and the route counts as unchanged for
                        // caching.
                        drawerItem(currentRoute, navigate, "Students", faceIcon, "students", null, composer, 390, 8);
                        // Opens the form with id segment 0 and highlights when currentRoute equals
                        // "student-form/{id}". Its icon comes from l0.c_2.y() instead of a cached
                        // static.
                        drawerItem(currentRoute, navigate, "Admit a student", l0.c_2.y(), "student-form/0",
                                "student-form/{id}", composer, 3078, 0);
                        h0.f_2 listIcon = C1.z_2.a_3;
                        if (listIcon == null) {
                            h0.e_2 builder = new h0.e_2("AutoMirrored.Filled.List", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    true, 96);
                            int defaultFillType = h0.G_2.a;
                            b0.S_2 fill = new b0.S_2(b0.u_2.b);
                            B2.k_2 path = new B2.k_2(3);
                            path.j(3.0F, 13.0F);
                            path.g(2.0F);
                            path.o(-2.0F);
                            path.h(3.0F, 11.0F);
                            path.o(2.0F);
                            path.d();
                            path.j(3.0F, 17.0F);
                            path.g(2.0F);
                            path.o(-2.0F);
                            path.h(3.0F, 15.0F);
                            path.o(2.0F);
                            path.d();
                            path.j(3.0F, 9.0F);
                            path.g(2.0F);
                            path.h(5.0F, 7.0F);
                            path.h(3.0F, 7.0F);
                            path.o(2.0F);
                            path.d();
                            path.j(7.0F, 13.0F);
                            path.g(14.0F);
                            path.o(-2.0F);
                            path.h(7.0F, 11.0F);
                            path.o(2.0F);
                            path.d();
                            path.j(7.0F, 17.0F);
                            path.g(14.0F);
                            path.o(-2.0F);
                            path.h(7.0F, 15.0F);
                            path.o(2.0F);
                            path.d();
                            path.j(7.0F, 7.0F);
                            path.o(2.0F);
                            path.g(14.0F);
                            path.h(21.0F, 7.0F);
                            path.h(7.0F, 7.0F);
                            path.d();
                            h0.e_2.a(builder, path.a, fill);
                            listIcon = builder.b();
                            C1.z_2.a_3 = listIcon;
                        }
                        // Navigates with mode "add" and is highlighted when currentRoute equals
                        // the "bulk/{mode}" pattern.
                        drawerItem(currentRoute, navigate, "Admit many", listIcon, "bulk/add", "bulk/{mode}",
                                composer, 3078, 0);
                        composer.U(-387809152);
                        // Section only school admins see.
                        if (isAdmin) {
                            // Draws the same divider modifier as above the footer section, but
                            // only for admins, so teachers see a single divider before Sync &
                            // account.
                            R1_2.d(androidx.compose.foundation.layout.a_2.i(base, 0.0F, dividerGap, 1), 0.0F, 0L,
                                    composer, 6, 6);
                            U.q_2 sectionModifier = androidx.compose.foundation.layout.a_2.h(base, 28, 4);
                            C0.J_2 labelStyle = ((P2_2) composer.k(localTypography)).n;
                            H2_2.b("School admin", sectionModifier,
                                    ((AttendancePalette) composer.k(localPalette)).muted, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 54, 0, 65528);
                            composer.U(-387801066);
                            // Family compounds needs both isAdmin (from the enclosing check) and
                            // hasCompounds. The keyed group around it is opened and closed even
                            // when the flag is false.
                            if (hasCompounds) {
                                h0.f_2 placeIcon = J2.l_2.b;
                                if (placeIcon == null) {
                                    h0.e_2 builder = new h0.e_2("Filled.Place", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                            false, 96);
                                    int defaultFillType = h0.G_2.a;
                                    b0.S_2 fill = new b0.S_2(b0.u_2.b);
                                    B2.k_2 path = new B2.k_2(3);
                                    path.j(12.0F, 2.0F);
                                    path.e(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
                                    path.f(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
                                    path.l(7.0F, -7.75F, 7.0F, -13.0F);
                                    path.f(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
                                    path.d();
                                    path.j(12.0F, 11.5F);
                                    path.f(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                                    path.l(1.12F, -2.5F, 2.5F, -2.5F);
                                    path.l(2.5F, 1.12F, 2.5F, 2.5F);
                                    path.l(-1.12F, 2.5F, -2.5F, 2.5F);
                                    path.d();
                                    h0.e_2.a(builder, path.a, fill);
                                    placeIcon = builder.b();
                                    J2.l_2.b = placeIcon;
                                }
                                drawerItem(currentRoute, navigate, "Family compounds", placeIcon, "compounds", null,
                                        composer, 390, 8);
                            }
                            composer.p(false);
                            h0.f_2 starIcon = l2.a_2.c_3;
                            if (starIcon == null) {
                                h0.e_2 builder = new h0.e_2("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int defaultFillType = h0.G_2.a;
                                b0.S_2 fill = new b0.S_2(b0.u_2.b);
                                B2.k_2 path = new B2.k_2(3);
                                path.j(12.0F, 17.27F);
                                path.h(18.18F, 21.0F);
                                path.i(-1.64F, -7.03F);
                                path.h(22.0F, 9.24F);
                                path.i(-7.19F, -0.61F);
                                path.h(12.0F, 2.0F);
                                path.h(9.19F, 8.63F);
                                path.h(2.0F, 9.24F);
                                path.i(5.46F, 4.73F);
                                path.h(5.82F, 21.0F);
                                path.d();
                                h0.e_2.a(builder, path.a, fill);
                                starIcon = builder.b();
                                l2.a_2.c_3 = starIcon;
                            }
                            drawerItem(currentRoute, navigate, "Holidays", starIcon, "holidays", null, composer, 390,
                                    8);
                            // The concrete route comes from WebRoutes.webRoute. Settings below
                            // uses the same "web?path={path}&title={title}" pattern, so any
                            // currentRoute that selects one of the two online entries selects the
                            // other as well.
                            drawerItem(currentRoute, navigate, "School page (online)", l0.c_2.y(),
                                    WebUrls.buildWebUrl("/school-page/", "School page"),
                                    "web?path={path}&title={title}", composer, 3078, 0);
                            // Settings needs isSuperuser as well; an admin who is not a superuser
                            // sees Holidays and the school page but no Settings entry.
                            if (currentUser.isSuperuser) {
                                h0.f_2 settingsIcon = l0.c_2.f;
                                if (settingsIcon == null) {
                                    h0.e_2 builder = new h0.e_2("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                            false, 96);
                                    int defaultFillType = h0.G_2.a;
                                    b0.S_2 fill = new b0.S_2(b0.u_2.b);
                                    B2.k_2 path = new B2.k_2(3);
                                    path.j(19.14F, 12.94F);
                                    path.f(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                                    path.f(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                                    path.i(2.03F, -1.58F);
                                    path.f(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                                    path.i(-1.92F, -3.32F);
                                    path.f(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                                    path.i(-2.39F, 0.96F);
                                    path.f(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                                    path.h(14.4F, 2.81F);
                                    path.f(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                                    path.g(-3.84F);
                                    path.f(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                                    path.h(9.25F, 5.35F);
                                    path.e(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                                    path.h(5.24F, 5.33F);
                                    path.f(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                                    path.h(2.74F, 8.87F);
                                    path.e(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                                    path.i(2.03F, 1.58F);
                                    path.e(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                                    path.l(0.02F, 0.64F, 0.07F, 0.94F);
                                    path.i(-2.03F, 1.58F);
                                    path.f(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                                    path.i(1.92F, 3.32F);
                                    path.f(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                                    path.i(2.39F, -0.96F);
                                    path.f(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                                    path.i(0.36F, 2.54F);
                                    path.f(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                                    path.g(3.84F);
                                    path.f(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                                    path.i(0.36F, -2.54F);
                                    path.f(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                                    path.i(2.39F, 0.96F);
                                    path.f(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                                    path.i(1.92F, -3.32F);
                                    path.f(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                                    path.h(19.14F, 12.94F);
                                    path.d();
                                    path.j(12.0F, 15.6F);
                                    path.f(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                                    path.l(1.62F, -3.6F, 3.6F, -3.6F);
                                    path.l(3.6F, 1.62F, 3.6F, 3.6F);
                                    path.k(13.98F, 15.6F, 12.0F, 15.6F);
                                    path.d();
                                    h0.e_2.a(builder, path.a, fill);
                                    settingsIcon = builder.b();
                                    l0.c_2.f = settingsIcon;
                                }
                                drawerItem(currentRoute, navigate, "Settings (online)", settingsIcon,
                                        WebUrls.buildWebUrl("/django-admin/", "Settings"),
                                        "web?path={path}&title={title}", composer, 3078, 0);
                            }
                        }
                        // Closes the admin-section group whether or not its body ran, and the
                        // divider after it is drawn for every user.
                        composer.p(false);
                        R1_2.d(androidx.compose.foundation.layout.a_2.i(base, 0.0F, dividerGap, 1), 0.0F, 0L, composer,
                                6, 6);
                        // Sync & account is shown to every user, with flags 390 and defaults 8, so
                        // it is compared with the plain "sync" route.
                        drawerItem(currentRoute, navigate, "Sync & account", K1.f_2.w(), "sync", null, composer, 390,
                                8);
                        U.q_2 footerModifier = androidx.compose.foundation.layout.a_2.i(base, gap, 0.0F, 2);
                        // The footer label and icon come from shared MainScreenSingletons fields
                        // instead of being built per draw, so every instance passes the same
                        // objects.
                        Q.a_2 footerLabel = MainScreenSingletons.footerLabel;
                        composer.U(-387773344);
                        Context appContext = (Context) context;
                        boolean contextChanged = composer.h(appContext);
                        DaaraApp app = (DaaraApp) host;
                        // The footer handler is rebuilt when composer.h reports a different
                        // Context or DaaraApp. The plain | makes sure both are checked.
                        boolean invalid = contextChanged | composer.h(app);
                        Object remembered = composer.K();
                        if (invalid || remembered == empty) {
                            remembered = new ClickAction(appContext, 1, app);
                            composer.e0(remembered);
                        }
                        i2.a_2 onClick = (i2.a_2) remembered;
                        composer.p(false);
                        // Passing false means the footer is never shown as selected, whatever the
                        // current route is.
                        u1_2.d(footerLabel, false, onClick, footerModifier, MainScreenSingletons.footerIcon, null,
                                null, null, null, composer, 27702);
                        // Closes the outer sheet column opened at the start of the else branch.
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    r.M_2 padding = (r.M_2) o;
                    I.p_2 composer = (I.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    j2.i_2.f(padding, "padding");
                    // If the padding's flag bits are not known yet, this records 4 when
                    // composer.f(padding) reports a change and 2 when it does not. For example,
                    // changed 0 with new padding becomes 4.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    // Skips only when the flags under mask 0x13 equal 18, meaning the padding is
                    // known to be unchanged (2) and bit 16 is set, and composer.B() agrees.
                    // Changed 2 alone is 2, not 18, so it redraws.
                    if ((changed & 0x13) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(1198423120);
                        // Every one of the seven inputs is checked on each pass, because the plain
                        // | never short-circuits. The dates, school, register and list go through
                        // composer.h, and the I.c0_2 and AttendancePalette go through composer.f.
                        boolean invalid = composer.h((LocalDate) user) | composer.h((o1.E_2) school)
                                | composer.h((LocalDate) context);
                        AttendanceRegister register = (AttendanceRegister) host;
                        boolean invalidAll = invalid | composer.h(register) | composer.h((List) bitmap)
                                | composer.f((I.c0_2) label) | composer.f((AttendancePalette) onNavigate);
                        LocalDate date = (LocalDate) user;
                        LocalDate otherDate = (LocalDate) context;
                        Object remembered = composer.K();
                        if (invalidAll || remembered == empty) {
                            // The constructor order differs from the fields: register (host),
                            // first date (user), school, second date (context), list (bitmap),
                            // palette (onNavigate), then label.
                            remembered = new AttendanceScreenContent2(register, date, (o1.E_2) school, otherDate,
                                    (List) bitmap, (AttendancePalette) onNavigate, (runtime.MutableState) label);
                            composer.e0(remembered);
                        }
                        i2.c_2 content = (i2.c_2) remembered;
                        composer.p(false);
                        // Moves the padding flag bits into the 0x380 range. A padding flag of 4
                        // becomes 4 << 6 = 256 and a flag of 2 becomes 128, and the mask drops
                        // every other bit of changed.
                        B1.I_2.e(null, null, padding, false, null, null, null, false, content, composer,
                                changed << 6 & 0x380, 251);
                    }
                    // Both branches return the same W1.q_2.a value, whether they drew or skipped.
                    return unit;
                }
        }
    }
}
