/*
 * Supplies small composable slot bodies: text titles, vector icons, drawer content and three empty
 * slots, each chosen by a fixed variant number in invoke. Each branch first uses the change mask
 * and the composer to decide whether the whole group may be skipped, and otherwise emits its
 * content. Icon branches build their image lazily on first use and store it in a static cache
 * field on another class. Later compositions then reuse that object instead of rebuilding the
 * path. ScreenLambdas, ListLambdas and OverflowLambdas wrap these instances in Q.a_2 holders.
 */
package app.ui;

import F.H2_2;
import F.P2_2;
import F.Q2;
import F.R1_2;
import F.Y0_2;
import F.l2_2;
import androidx.compose.runtime.Composer;
import app.classes.AttendanceRepositoryHelper;
import app.compound.DatabaseRunner;
import app.screens.ComposeDensity;
import app.settings.ImageComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

/**
 * Implements the raw Function2 interface over a composer and a change mask; the variant selects
 * the body.
 */
public final class ScreenIcons implements Function2 {
    /**
     * Each constant maps a name to a variant number, and only the number matters to invoke.
     * Variant 10, like any unlisted number, goes to the default branch.
     */
    public static final ScreenIcons publicWebsiteTitle = new ScreenIcons(0);
    public static final ScreenIcons accountIconSlot = new ScreenIcons(1);
    public static final ScreenIcons emptySlotA = new ScreenIcons(2);
    public static final ScreenIcons nextIconSlot = new ScreenIcons(3);
    public static final ScreenIcons emptySlotB = new ScreenIcons(4);
    public static final ScreenIcons emptySlotC = new ScreenIcons(5);
    public static final ScreenIcons backIconSlot = new ScreenIcons(6);
    public static final ScreenIcons menuIconSlot = new ScreenIcons(7);
    public static final ScreenIcons drawerContent = new ScreenIcons(8);
    public static final ScreenIcons previousIconSlot = new ScreenIcons(9);
    public static final ScreenIcons studentTitle = new ScreenIcons(10);
    public final int variant;

    public ScreenIcons(int i) {
        this.variant = i;
    }

    /**
     * Both arguments come in as Object: the first must be a Composer and the second a Number, or
     * the casts in each branch throw.
     */
    @Override
    public final Object invoke(Object value, Object changed) {
        // skipCheck is 0 when nothing changed, so the composer may skip this group
        return switch (this.variant) {
            case 0 -> {
                Composer composer = (Composer) value;
                // Only the two lowest bits of the mask are tested. A mask of 2 gives (2 & 3) ^ 2 =
                // 0, while 0, 1 or 3 give a non-zero value, and higher bits never affect the
                // result. Even at 0, the group is skipped only if the composer also reports that
                // it is skipping.
                int skipCheck = (((Number) changed).intValue() & 3) ^ 2;
                if (skipCheck != 0 || !composer.getSkipping()) {
                    H2_2.b("Public website", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1fffe);
                } else {
                    // Skipping replaces all content of this group, so the emit path and the skip
                    // path must stay mutually exclusive.
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 1 -> {
                Composer composer = (Composer) value;
                int skipCheck = (((Number) changed).intValue() & 3) ^ 2;
                if (skipCheck != 0 || !composer.getSkipping()) {
                    // The cache is a static field on ComposeDensity, shared by every use of this
                    // slot. It is filled when first found null and then reused.
                    h0.f_2 ic_account_circle = ComposeDensity.accountIconCache;
                    if (ic_account_circle == null) {
                        h0.e_2 builder = new h0.e_2("Filled.AccountCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = h0.G_2.a;
                        b0.S_2 fill = new b0.S_2(b0.u_2.b);
                        B2.k_2 path = new B2.k_2(3);
                        path.j(12.0F, 2.0F);
                        path.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.l(4.48F, 10.0F, 10.0F, 10.0F);
                        path.l(10.0F, -4.48F, 10.0F, -10.0F);
                        path.k(17.52F, 2.0F, 12.0F, 2.0F);
                        path.d();
                        path.j(12.0F, 6.0F);
                        path.f(1.93F, 0.0F, 3.5F, 1.57F, 3.5F, 3.5F);
                        path.k(13.93F, 13.0F, 12.0F, 13.0F);
                        path.l(-3.5F, -1.57F, -3.5F, -3.5F);
                        path.k(10.07F, 6.0F, 12.0F, 6.0F);
                        path.d();
                        path.j(12.0F, 20.0F);
                        path.f(-2.03F, 0.0F, -4.43F, -0.82F, -6.14F, -2.88F);
                        path.e(7.55F, 15.8F, 9.68F, 15.0F, 12.0F, 15.0F);
                        path.l(4.45F, 0.8F, 6.14F, 2.12F);
                        path.e(16.43F, 19.18F, 14.03F, 20.0F, 12.0F, 20.0F);
                        path.d();
                        // The image is built and stored before it is drawn, so the next
                        // composition takes the cached branch. The coordinates above are
                        // constants, so the cached image never depends on the composition.
                        h0.e_2.a(builder, path.a, fill);
                        ic_account_circle = builder.b();
                        ComposeDensity.accountIconCache = ic_account_circle;
                    }
                    // The account icon passes null as the second argument, where the arrow and
                    // menu icons pass a label string.
                    Y0_2.a(ic_account_circle, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 2 -> {
                Composer composer = (Composer) value;
                int skipCheck = (((Number) changed).intValue() & 3) ^ 2;
                // Empty slot: when it is not skipped it emits nothing, so the branch only does
                // work in the skip case.
                if (skipCheck == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 3 -> {
                Composer composer = (Composer) value;
                int skipCheck = (((Number) changed).intValue() & 3) ^ 2;
                if (skipCheck != 0 || !composer.getSkipping()) {
                    h0.f_2 navigate_next = ComposeDensity.nextIconCache;
                    if (navigate_next == null) {
                        h0.e_2 builder = new h0.e_2("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int defaultFillType = h0.G_2.a;
                        b0.S_2 fill = new b0.S_2(b0.u_2.b);
                        // Unlike the account and menu icons, this one fills its own node list
                        // directly, with an initial capacity of 32, and hands that list to the
                        // builder.
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new h0.n_2(8.59F, 16.59F));
                        nodes.add(new h0.m_2(13.17F, 12.0F));
                        nodes.add(new h0.m_2(8.59F, 7.41F));
                        nodes.add(new h0.m_2(10.0F, 6.0F));
                        nodes.add(new h0.u_2(6.0F, 6.0F));
                        nodes.add(new h0.u_2(-6.0F, 6.0F));
                        nodes.add(new h0.u_2(-1.41F, -1.41F));
                        nodes.add(h0.j_2.c);
                        h0.e_2.a(builder, nodes, fill);
                        navigate_next = builder.b();
                        // Stored on ComposeDensity next to the account icon. If this field is
                        // found null again, the next composition rebuilds the image.
                        ComposeDensity.nextIconCache = navigate_next;
                    }
                    Y0_2.a(navigate_next, "Next", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            // Has the same empty body as variant 2; variants 2, 4 and 5 differ only in their
            // number and in the holder that wraps them.
            case 4 -> {
                Composer composer = (Composer) value;
                int skipCheck = (((Number) changed).intValue() & 3) ^ 2;
                if (skipCheck == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 5 -> {
                Composer composer = (Composer) value;
                int skipCheck = (((Number) changed).intValue() & 3) ^ 2;
                if (skipCheck == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 6 -> {
                Composer composer = (Composer) value;
                int skipCheck = (((Number) changed).intValue() & 3) ^ 2;
                if (skipCheck != 0 || !composer.getSkipping()) {
                    // This cache is a static field on AttendanceRepositoryHelper. Each icon has
                    // its own field on its own class, so the icons never overwrite one another.
                    h0.f_2 arrow_back = AttendanceRepositoryHelper.backIconCache;
                    if (arrow_back == null) {
                        h0.e_2 builder = new h0.e_2("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int defaultFillType = h0.G_2.a;
                        b0.S_2 fill = new b0.S_2(b0.u_2.b);
                        B2.k_2 path = new B2.k_2(3);
                        path.j(20.0F, 11.0F);
                        // nodes is the same list object as path.a. The direct add calls below
                        // therefore land between the path calls in exactly the order written, and
                        // the list handed to the builder at the end holds all of them.
                        ArrayList nodes = path.a;
                        nodes.add(new h0.l_2(7.83F));
                        path.i(5.59F, -5.59F);
                        path.h(12.0F, 4.0F);
                        path.i(-8.0F, 8.0F);
                        path.i(8.0F, 8.0F);
                        path.i(1.41F, -1.41F);
                        path.h(7.83F, 13.0F);
                        nodes.add(new h0.l_2(20.0F));
                        path.o(-2.0F);
                        path.d();
                        h0.e_2.a(builder, nodes, fill);
                        arrow_back = builder.b();
                        AttendanceRepositoryHelper.backIconCache = arrow_back;
                    }
                    Y0_2.a(arrow_back, "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 7 -> {
                Composer composer = (Composer) value;
                int skipCheck = (((Number) changed).intValue() & 3) ^ 2;
                if (skipCheck != 0 || !composer.getSkipping()) {
                    // The menu icon cache is on DatabaseRunner; otherwise this branch follows the
                    // account icon pattern and passes path.a to the builder.
                    h0.f_2 menu = DatabaseRunner.menuIconCache;
                    if (menu == null) {
                        h0.e_2 builder = new h0.e_2("Filled.Menu", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = h0.G_2.a;
                        b0.S_2 fill = new b0.S_2(b0.u_2.b);
                        B2.k_2 path = new B2.k_2(3);
                        path.j(3.0F, 18.0F);
                        path.g(18.0F);
                        path.o(-2.0F);
                        path.h(3.0F, 16.0F);
                        path.o(2.0F);
                        path.d();
                        path.j(3.0F, 13.0F);
                        path.g(18.0F);
                        path.o(-2.0F);
                        path.h(3.0F, 11.0F);
                        path.o(2.0F);
                        path.d();
                        path.j(3.0F, 6.0F);
                        path.o(2.0F);
                        path.g(18.0F);
                        path.h(21.0F, 6.0F);
                        path.h(3.0F, 6.0F);
                        path.d();
                        h0.e_2.a(builder, path.a, fill);
                        menu = builder.b();
                        DatabaseRunner.menuIconCache = menu;
                    }
                    Y0_2.a(menu, "Menu", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 8 -> {
                Composer composer = (Composer) value;
                int skipCheck = (((Number) changed).intValue() & 3) ^ 2;
                if (skipCheck != 0 || !composer.getSkipping()) {
                    // Reads the value provided under WidgetsKt.contentKey from the composition and
                    // casts it to l2_2. If another type is provided there, the cast throws
                    // ClassCastException.
                    R1_2.g((l2_2) composer.consume(WidgetsKt.contentKey), null, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 9 -> {
                Composer composer = (Composer) value;
                int skipCheck = (((Number) changed).intValue() & 3) ^ 2;
                if (skipCheck != 0 || !composer.getSkipping()) {
                    // Cached on ImageComponent and built like the next-arrow icon, from its own
                    // node list.
                    h0.f_2 navigate_before = ImageComponent.previousIconCache;
                    if (navigate_before == null) {
                        h0.e_2 builder = new h0.e_2("AutoMirrored.Filled.KeyboardArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int defaultFillType = h0.G_2.a;
                        b0.S_2 fill = new b0.S_2(b0.u_2.b);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new h0.n_2(15.41F, 16.59F));
                        nodes.add(new h0.m_2(10.83F, 12.0F));
                        nodes.add(new h0.u_2(4.58F, -4.59F));
                        nodes.add(new h0.m_2(14.0F, 6.0F));
                        nodes.add(new h0.u_2(-6.0F, 6.0F));
                        nodes.add(new h0.u_2(6.0F, 6.0F));
                        nodes.add(new h0.u_2(1.41F, -1.41F));
                        nodes.add(h0.j_2.c);
                        h0.e_2.a(builder, nodes, fill);
                        navigate_before = builder.b();
                        ImageComponent.previousIconCache = navigate_before;
                    }
                    Y0_2.a(navigate_before, "Previous", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            // Serves variant 10 and any number that has no case.
            default -> {
                Composer composer = (Composer) value;
                int skipCheck = (((Number) changed).intValue() & 3) ^ 2;
                if (skipCheck != 0 || !composer.getSkipping()) {
                    // The argument just before the composer is the n field of the P2_2 read from
                    // Q2.a at composition time, so this title follows whatever value is provided
                    // there.
                    H2_2.b("Student", null, 0L, 0L, null, H0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P2_2) composer.consume(Q2.a)).n, composer, 196614, 0, 65502);
                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
        };
    }
}
