/*
 * Emits one of four pieces of settings content, chosen by variant. These are a button pair for a
 * CompoundRow, the same for a HolidayRow with one extra call taking 4 between the buttons, a sync
 * panel read from a SyncState holder and a pending-count holder, or a card for one OutboxRow. The
 * three constructors put different types into the same Object fields, and invoke casts them back
 * per branch, so a field only has meaning together with the variant that filled it. Click handlers
 * are built as LaunchItemAction, AppAction or ScopedAppAction objects and reused while the checks
 * on their inputs all return false.
 */
package app.ui2;

import F.H2_2;
import F.P2_2;
import F.Q2;

import android.text.format.DateUtils;

import app.actions.LaunchItemAction;
import app.attendance.rows.CompoundRow;
import app.attendance.rows.HolidayRow;
import app.attendance.rows.OutboxRow;
import app.attendance.rows.SyncState;
import app.settings.AppAction;
import app.ui.AttendancePalette;

import com.baobabwestcoast.daara.DaaraApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Invoked with a composer as the first argument and a Number flag word as the second; every branch
 * returns Unit.
 */
public final class SyncSettingsContent implements Function2 {
    /**
     * 0 selects the compound buttons, 1 the holiday buttons and 2 the sync panel; every other
     * value falls into the outbox card branch.
     */
    public final int variant;
    /**
     * A nullable CompoundRow or HolidayRow for 0 and 1, the AttendancePalette for 2, and the
     * OutboxRow for the card.
     */
    public final Object status;
    /**
     * Despite its name, holds the x2.c_2 scope in variants 0 and 1 and in the card; only variant 2
     * stores an I.c0_2 whose value is a SyncState.
     */
    public final Object syncState;
    /**
     * The Function0 for the second button in 0 and 1, the pending-count holder in 2, and the
     * AttendancePalette for the card.
     */
    public final Object secondary;
    public final DaaraApp app;

    // Variants 0 and 1: an optional item button followed by a second action button
    public SyncSettingsContent(Object item, x2.c_2 scope, DaaraApp app, Function0 action, int variant) {
        // Only 0 or 1 belong here: any other value routes invoke to a branch that casts these
        // fields to types this constructor never receives.
        this.variant = variant;
        this.status = item;
        this.syncState = scope;
        this.app = app;
        this.secondary = action;
    }

    // Variant 2: sync status panel
    public SyncSettingsContent(AttendancePalette palette, I.c0_2 syncState, I.c0_2 pendingCount, DaaraApp app) {
        this.variant = 2;
        this.status = palette;
        this.syncState = syncState;
        this.secondary = pendingCount;
        this.app = app;
    }

    // Variant 3: one outbox entry card
    public SyncSettingsContent(x2.c_2 scope, DaaraApp app, OutboxRow entry, AttendancePalette palette) {
        // No variant argument is taken; the fixed 3 reaches the default branch of invoke, as any
        // value above 2 would.
        this.variant = 3;
        this.syncState = scope;
        this.app = app;
        this.status = entry;
        this.secondary = palette;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        DaaraApp daaraApp = app;
        U.n_2 modifierCompanion = U.n_2.a;
        Unit unit = Unit.INSTANCE;
        // Sentinel compared by reference with the value read from composer.K() to tell an empty
        // slot from a stored handler.
        I.W_2 empty = I.l_2.a;
        Object stateRef = this.syncState;
        Object secondaryRef = this.secondary;
        Object statusRef = this.status;
        switch (variant) {
            case 0:
                {
                    I.p_2 composer = (I.p_2) o;
                    // Only the low two bits of the flag word count. For example, 6 gives 6 & 3 =
                    // 2, so when composer.B() also returns true the branch only calls
                    // composer.P(). Flags of 3 or 0 always take the else branch.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The same setup sequence opens every layout: keyHash is read before the
                        // factory-or-h0 step and compared afterwards with composer.K(), and
                        // A.k_2.q runs only when composer.O is true or the two differ.
                        r.T_2 rowPolicy = r.S_2.a(r.m_2.a, U.b_2.m, composer, 0);
                        int keyHash = composer.P;
                        I.n0_2 locals = composer.m();
                        U.q_2 modifier = U.a_2.d(composer, modifierCompanion);
                        t0.n_2 factory = t0.i_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        I.d_2.S(composer, t0.i_2.e, rowPolicy);
                        I.d_2.S(composer, t0.i_2.d, locals);
                        t0.h_2 setKeyHash = t0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            A.k_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        I.d_2.S(composer, t0.i_2.c, modifier);
                        // Each U call in this branch is followed by exactly one p(false): this one
                        // by the call after the optional button, and the inner one inside the if.
                        composer.U(-1733965850);
                        CompoundRow row = (CompoundRow) statusRef;
                        Function0 action = (Function0) secondaryRef;
                        // A null row skips the first button and its handler entirely; the call for
                        // the action button below still runs.
                        if (row != null) {
                            composer.U(-1733964839);
                            x2.c_2 scope = (x2.c_2) stateRef;
                            boolean scopeChanged = composer.h(scope);
                            DaaraApp currentApp = app;
                            // A single | rather than || makes all three checks run on every pass,
                            // even when an earlier one already returned true.
                            boolean invalid = scopeChanged | composer.h(currentApp) | composer.f(row);
                            Object remembered = composer.K();
                            // The handler is rebuilt only when a check fired or the slot holds the
                            // sentinel. Otherwise the stored object is cast and reused, so it
                            // stays the same instance across passes with unchanged inputs.
                            if (invalid || remembered == empty) {
                                // The trailing 1 is what the holiday branch replaces with 2; the
                                // action passed in is handed on with the scope, the app and the
                                // row.
                                remembered = new LaunchItemAction(scope, action, currentApp, row, 1);
                                composer.e0(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.p(false);
                            F.R1_2.h(onClick, null, false, null, null, null, null, null, null,
                                    AttendanceComposables.dialogLambda, composer, 805306368, 510);
                        }
                        composer.p(false);
                        // The action is passed as given, not remembered, so each new
                        // SyncSettingsContent brings its own action object.
                        F.R1_2.h(action, null, false, null, null, null, null, null, null,
                                AttendanceComposables.pickerLambda, composer, 805306374, 510);
                        // One p(true) follows each setup sequence; this branch has one, while the
                        // card branch has two and so two p(true) calls.
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    I.p_2 composer = (I.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        r.T_2 rowPolicy = r.S_2.a(r.m_2.a, U.b_2.m, composer, 0);
                        int keyHash = composer.P;
                        I.n0_2 locals = composer.m();
                        U.q_2 modifier = U.a_2.d(composer, modifierCompanion);
                        t0.n_2 factory = t0.i_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        I.d_2.S(composer, t0.i_2.e, rowPolicy);
                        I.d_2.S(composer, t0.i_2.d, locals);
                        t0.h_2 setKeyHash = t0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            A.k_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        I.d_2.S(composer, t0.i_2.c, modifier);
                        // Same structure as the compound branch; only the row type, the U keys,
                        // the LaunchItemAction code and the extra call with 4 below differ.
                        composer.U(82904342);
                        HolidayRow row = (HolidayRow) statusRef;
                        Function0 action = (Function0) secondaryRef;
                        if (row != null) {
                            composer.U(82905353);
                            x2.c_2 scope = (x2.c_2) stateRef;
                            boolean scopeChanged = composer.h(scope);
                            DaaraApp currentApp = app;
                            boolean invalid = scopeChanged | composer.h(currentApp) | composer.f(row);
                            Object remembered = composer.K();
                            if (invalid || remembered == empty) {
                                remembered = new LaunchItemAction(scope, action, currentApp, row, 2);
                                composer.e0(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.p(false);
                            F.R1_2.h(onClick, null, false, null, null, null, null, null, null,
                                    AttendanceComposables.subtitleLambda, composer, 805306368, 510);
                        }
                        composer.p(false);
                        // Runs after the optional first button and before the action button, so
                        // with a null row it precedes the action button alone.
                        r.e_2.a(composer, androidx.compose.foundation.layout.c_2.k(4));
                        F.R1_2.h(action, null, false, null, null, null, null, null, null,
                                AttendanceComposables.countLambda, composer, 805306374, 510);
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    I.p_2 composer = (I.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        U.n_2 companion = U.n_2.a;
                        // Unlike branches 0 and 1, the outer layout here gets a modifier padded
                        // with 16 and a policy built from r.j_2(4).
                        U.q_2 padded = androidx.compose.foundation.layout.a_2.g(companion, 16);
                        r.d_2 arrangement = r.m_2.a;
                        r.v_2 columnPolicy = r.u_2.a(new r.j_2(4), U.b_2.p, composer, 6);
                        int keyHash = composer.P;
                        I.n0_2 locals = composer.m();
                        U.q_2 modifier = U.a_2.d(composer, padded);
                        t0.n_2 factory = t0.i_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        t0.h_2 setPolicy = t0.i_2.e;
                        I.d_2.S(composer, setPolicy, columnPolicy);
                        t0.h_2 setLocals = t0.i_2.d;
                        I.d_2.S(composer, setLocals, locals);
                        t0.h_2 setKeyHash = t0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            A.k_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        t0.h_2 setModifier = t0.i_2.c;
                        I.d_2.S(composer, setModifier, modifier);
                        // getValue is called again at each use rather than cached, so the summary,
                        // the last-synced line and both button arguments each read the holder at
                        // that point.
                        I.V0_2 state = (I.c0_2) stateRef;
                        String summary;
                        if (((SyncState) state.getValue()).running) {
                            summary = "Syncing\u2026";
                        } else {
                            I.V0_2 pending = (I.c0_2) secondaryRef;
                            // For example, a count of 0 gives "Everything is saved on the
                            // server.", 1 gives "1 change waiting to be sent." without the s, and
                            // 3 gives "3 changes waiting to be sent.". The count is only read when
                            // no sync is running.
                            summary = ((Number) pending.getValue()).intValue() == 0 ? "Everything is saved on the server."
                                    : ((Number) pending.getValue()).intValue() + " change"
                                    + (((Number) pending.getValue()).intValue() == 1 ? "" : "s") + " waiting to be sent.";
                        }
                        H2_2.b(summary, null, 0L, 0L, null, H0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 196608, 0, 131038);
                        // A lastSyncedAt of exactly 0 means never synced. Any other value is
                        // formatted against the current time with a one-minute minimum resolution,
                        // so a sync five minutes ago reads as relative text such as "5 minutes
                        // ago".
                        String lastSynced = ((SyncState) state.getValue()).lastSuccess == 0L ? "Not synced yet."
                                : "Last synced " + DateUtils.getRelativeTimeSpanString(((SyncState) state.getValue()).lastSuccess,
                                System.currentTimeMillis(), 60000L);
                        AttendancePalette palette = (AttendancePalette) statusRef;
                        // mutedText colours the secondary lines, while the summary passes 0L in
                        // that position.
                        H2_2.b(lastSynced, null, palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131066);
                        C0.J_2 smallStyle = ((P2_2) composer.k(Q2.a)).l;
                        // The 15-minute figure is fixed text; nothing in this class reads an
                        // interval, so the wording has to be kept in line by hand.
                        H2_2.b("Changes are kept on this phone and sent when there's a connection; the app also fetches others' changes every 15 minutes.",
                                null, palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                smallStyle, composer, 6, 0, 65530);
                        // Second setup sequence, nested inside the first; it reuses factory and
                        // the setter references taken for the outer layout.
                        U.q_2 buttonRowPadding = androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 8, 0.0F, 0.0F, 13);
                        r.T_2 rowPolicy = r.S_2.a(new r.j_2(10), U.b_2.m, composer, 6);
                        int rowKeyHash = composer.P;
                        I.n0_2 rowLocals = composer.m();
                        U.q_2 rowModifier = U.a_2.d(composer, buttonRowPadding);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        I.d_2.S(composer, setPolicy, rowPolicy);
                        I.d_2.S(composer, setLocals, rowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                            A.k_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        I.d_2.S(composer, setModifier, rowModifier);
                        composer.U(475159984);
                        // Both button handlers depend only on daaraApp, so they are rebuilt only
                        // when its check fires or the slot is empty; codes 8 and 9 pick their two
                        // AppAction behaviours.
                        boolean appChanged = composer.h(daaraApp);
                        Object remembered = composer.K();
                        if (appChanged || remembered == empty) {
                            remembered = new AppAction(daaraApp, 8);
                            composer.e0(remembered);
                        }
                        Function0 primaryAction = (Function0) remembered;
                        composer.p(false);
                        // !syncing goes into the same argument position for both buttons, so both
                        // receive false while a sync is running and true otherwise.
                        F.R1_2.b(primaryAction, null, !((SyncState) state.getValue()).running, null, null, null, null, null,
                                null, SyncComposables.primaryButtonLabel, composer, 805306368, 506);
                        composer.U(475163803);
                        boolean appChangedAgain = composer.h(daaraApp);
                        Object rememberedSecond = composer.K();
                        if (appChangedAgain || rememberedSecond == empty) {
                            rememberedSecond = new AppAction(daaraApp, 9);
                            composer.e0(rememberedSecond);
                        }
                        Function0 secondaryAction = (Function0) rememberedSecond;
                        composer.p(false);
                        F.R1_2.f(secondaryAction, null, !((SyncState) state.getValue()).running, null, null, null, null, null,
                                null, SyncComposables.secondaryButtonLabel, composer, 805306368, 506);
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    I.p_2 composer = (I.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The card opens a setup with padding 12 and nests a second one using the
                        // weighted modifier for the three text lines. The button comes after the
                        // nested block, inside the outer one.
                        U.q_2 padded = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 12);
                        r.T_2 rowPolicy = r.S_2.a(r.m_2.a, U.b_2.m, composer, 0);
                        int keyHash = composer.P;
                        I.n0_2 locals = composer.m();
                        U.q_2 modifier = U.a_2.d(composer, padded);
                        t0.n_2 factory = t0.i_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        t0.h_2 setPolicy = t0.i_2.e;
                        I.d_2.S(composer, setPolicy, rowPolicy);
                        t0.h_2 setLocals = t0.i_2.d;
                        I.d_2.S(composer, setLocals, locals);
                        t0.h_2 setKeyHash = t0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            A.k_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        t0.h_2 setModifier = t0.i_2.c;
                        I.d_2.S(composer, setModifier, modifier);
                        U.q_2 weighted = r.U_2.a();
                        r.v_2 columnPolicy = r.u_2.a(r.m_2.c, U.b_2.p, composer, 0);
                        int columnKeyHash = composer.P;
                        I.n0_2 columnLocals = composer.m();
                        U.q_2 columnModifier = U.a_2.d(composer, weighted);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        I.d_2.S(composer, setPolicy, columnPolicy);
                        I.d_2.S(composer, setLocals, columnLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                            A.k_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        I.d_2.S(composer, setModifier, columnModifier);
                        OutboxRow entry = (OutboxRow) statusRef;
                        String label = entry.summary;
                        // label must be non-null because length() is called on it; an empty label
                        // shows entry.type in its place.
                        H2_2.b(label.length() == 0 ? entry.type : label, null, 0L, 0L, null, H0.k_2.g, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                        String error = entry.error;
                        // A null error becomes an empty string, so the detail text call still runs
                        // for every entry.
                        String detail = error == null ? "" : error;
                        I.W0_2 typographyLocal = Q2.a;
                        C0.J_2 detailStyle = ((P2_2) composer.k(typographyLocal)).l;
                        H2_2.b(detail, null, ((F.P_2) composer.k(F.S_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, detailStyle, composer, 0, 0, 65530);
                        long currentTimeMillis = System.currentTimeMillis();
                        // The age is computed from createdAt against the clock on this pass, at
                        // one-minute resolution, and changes only when this branch runs again.
                        String age = DateUtils.getRelativeTimeSpanString(entry.createdAt, currentTimeMillis, 60000L).toString();
                        C0.J_2 ageStyle = ((P2_2) composer.k(typographyLocal)).l;
                        H2_2.b(age, null, ((AttendancePalette) secondaryRef).muted, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, ageStyle, composer, 0, 0, 65530);
                        // Belongs to the nested setup; the outer one gets its p(true) after the
                        // button.
                        composer.p(true);
                        composer.U(-2029793196);
                        x2.c_2 scope = (x2.c_2) stateRef;
                        // Same non-short-circuit combination as in branch 0: the scope, the app
                        // and the entry are all checked on every pass.
                        boolean invalid = composer.h(scope) | composer.h(daaraApp) | composer.f(entry);
                        Object remembered = composer.K();
                        if (invalid || remembered == empty) {
                            // Code 5 selects the ScopedAppAction behaviour; the handler keeps the
                            // entry it was built with until the entry check fires.
                            remembered = new NavigationAction(scope, daaraApp, entry, 5);
                            composer.e0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        F.R1_2.h(onClick, null, false, null, null, null, null, null, null,
                                SyncComposables.rowButtonLabel, composer, 805306368, 510);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
