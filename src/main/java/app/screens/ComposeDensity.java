/*
 * The app's screen-holder class as the callers name it: the Family compounds screen (addScreen),
 * the Holidays screen (editScreen) and the Sync & account screen (detailScreen), plus the icon
 * caches that ScreenIcons fills on first use and reuses after. Each screen is an app-bar scaffold
 * around an existing content lambda; the compounds and holidays screens also host their add/edit
 * dialog, the sync screen its sign-out dialog.
 */
package app.screens;

import androidx.compose.material3.AlertDialogKt;
import app.actions.CompoundClickAction;
import app.attendance.AttendanceRegister;
import app.data.AttendanceRepositoryHelper;
import app.attendance.rows.CompoundRow;
import app.attendance.rows.HolidayRow;
import app.attendance.rows.OutboxStore;
import app.attendance.rows.SessionStore;
import app.attendance.rows.StudentRow;
import app.attendance.rows.SyncQueryCallable;
import app.account.ComposeContent;
import app.ui.ActionLambda;
import app.ui.AdmissionFormContent;
import app.ui.AppTheme;
import app.ui.AttendancePalette;
import app.ui.ScreenContent;
import app.ui.WidgetsKt;
import app.ui2.AttendanceComposables;
import app.ui2.AttendanceScreenContent;
import app.ui2.DropdownMenuLambda;
import app.ui2.HolidayFormScreen;
import app.ui2.HomeSingletons;
import app.ui2.PaddedScreenContent;
import app.ui2.ResetStateAction;
import app.ui2.RosterActionLambda;
import app.ui2.ScaffoldContent2;
import app.ui2.ScreenSectionContent;
import app.ui2.SyncSettingsContent;
import com.baobabwestcoast.daara.DaaraApp;
import com.baobabwestcoast.daara.data.AppDatabase_Impl;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Holds three drawer screens and the remember helpers they share. Each screen reads the register
 * and keeps its dialog state in remembered states. It draws the app-bar scaffold, draws its dialog
 * on top while that is open, and installs a restart lambda on every way out.
 */
public final class ComposeDensity {
    /**
     * Shared static fields: nothing in this class sets or clears them, so whatever is put in them
     * stays for the whole process.
     */
    public static h0.f_2 accountIconCache, nextIconCache;

    /** remember { mutableStateOf(initial) } */
    public static I.c0_2 rememberState(I.p_2 composer, Object initial) {
        // The first call stores a state holding initial, and later calls return that same state. A
        // different initial passed on a later call is ignored.
        Object remembered = composer.K();
        if (remembered == I.l_2.a) {
            remembered = I.d_2.L(initial, I.W_2.i);
            composer.e0(remembered);
        }
        return (I.c0_2) remembered;
    }

    /** remember(key) { mutableStateOf(initial) }: a fresh state whenever keyChanged. */
    public static I.c0_2 rememberState(I.p_2 composer, boolean keyChanged, Object initial) {
        Object remembered = composer.K();
        // keyChanged replaces the stored state with a fresh one holding initial. This is how the
        // dialogs' fields refill from a row each time a different row is opened.
        if (keyChanged || remembered == I.l_2.a) {
            remembered = I.d_2.L(initial, I.W_2.i);
            composer.e0(remembered);
        }
        return (I.c0_2) remembered;
    }

    /** rememberCoroutineScope() */
    public static x2.c_2 rememberScope(I.p_2 composer) {
        Object remembered = composer.K();
        if (remembered == I.l_2.a) {
            remembered = new I.y_2(I.d_2.z(composer));
            composer.e0(remembered);
        }
        return ((I.y_2) remembered).d;
    }

    /**
     * Stores block in the scope that t() returns so the screen can be run again. When t() gives
     * null, nothing is installed.
     */
    static void restart(I.p_2 composer, kotlin.jvm.functions.Function2 block) {
        I.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = block;
        }
    }

    /** Family compounds: one card per compound with its child count, "Others", an Add button and the add/edit dialog. */
    public static void addScreen(int changed, I.p_2 composer) {
        composer.W(-1520745131);
        // Any non-zero changed makes the body run.
        if (changed != 0 || !composer.B()) {
            AttendanceRegister register = AttendanceRepositoryHelper.currentRegister(composer);
            // Without a register nothing is drawn, and restart kind 2 is installed instead of kind
            // 3.
            if (register == null) {
                restart(composer, new ActionLambda(changed, 2));
                return;
            }
            DaaraApp app = (DaaraApp) composer.k(WidgetsKt.appKey);
            x2.c_2 scope = rememberScope(composer);
            I.c0_2 adding = rememberState(composer, Boolean.FALSE);
            I.c0_2 editing = rememberState(composer, null);
            composer.U(-1520741022);
            boolean registerChanged = composer.f(register);
            Object counts = composer.K();
            // The counts are rebuilt only when the register changes, so opening or closing the
            // dialog never recounts them.
            if (registerChanged || counts == I.l_2.a) {
                // children of each compound among the enrolled students; the null key counts "Others"
                LinkedHashMap byCompound = new LinkedHashMap();
                for (StudentRow student : register.students) {
                    if (student.isActive) {
                        // merge adds 1 for each active student, and students with a null
                        // compoundId all share the null key. A compound with no active students is
                        // absent from the map. The LinkedHashMap keeps compounds in first-seen
                        // order.
                        byCompound.merge(student.compoundId, 1, (a, b) -> (Integer) a + (Integer) b);
                    }
                }
                counts = byCompound;
                composer.e0(counts);
            }
            composer.p(false);
            WidgetsKt.appBarScaffold("Family compounds", null, false, null, null,
                    Q.f_2.b(-1520738110, new ScreenSectionContent(adding, 0), composer),
                    Q.f_2.b(-1520737001, new DropdownMenuLambda(register.categories, counts, editing, 0), composer), composer, 0, 30);
            CompoundRow row = (CompoundRow) editing.getValue();
            // The dialog is open while adding is true or while a compound row is held for editing;
            // onClose gets both states, so closing covers either case.
            if ((Boolean) adding.getValue() || row != null) {
                composer.U(-1520733290);
                boolean rowChanged = composer.f(row);
                // These fields are keyed on row, so opening another compound reloads its name and
                // order. A new compound starts with empty text for both, the order included, since
                // it is kept as text.
                I.c0_2 name = rememberState(composer, rowChanged, row == null ? "" : row.name);
                I.c0_2 order = rememberState(composer, rowChanged, row == null ? "" : String.valueOf(row.order));
                I.c0_2 error = rememberState(composer, rowChanged, null);
                Object close = composer.K();
                // The close action holds only the two states, so it is built once and kept for the
                // screen's life.
                if (close == I.l_2.a) {
                    close = new ResetStateAction(adding, editing, 0);
                    composer.e0(close);
                }
                i2.a_2 onClose = (i2.a_2) close;
                // The save action is rebuilt when the row or the register changes, so it always
                // holds the current ones along with the field states and the scope.
                boolean saveChanged = rowChanged | composer.f(register);
                Object save = composer.K();
                if (saveChanged || save == I.l_2.a) {
                    save = new RosterActionLambda(name, error, order, row, register, app, onClose, scope);
                    composer.e0(save);
                }
                i2.a_2 onSave = (i2.a_2) save;
                AlertDialogKt.AlertDialog(onClose,
                        Q.f_2.b(-1520729031, (kotlin.jvm.functions.Function2) (c, f) -> {
                            F.R1_2.h(onSave, null, false, null, null, null, null, null, null, AttendanceComposables.titleLambda,
                                    (I.p_2) c, 805306368, 510);
                            return W1.q_2.a;
                        }, composer),
                        null, Q.f_2.b(-1520727402, new SyncSettingsContent(row, scope, app, onClose, 0), composer), null,
                        Q.f_2.b(-1520726331, new ComposeContent(3, row), composer),
                        Q.f_2.b(-1520725212, new AdmissionFormContent((runtime.MutableState) name, (runtime.MutableState) error, (runtime.MutableState) order, 1), composer), composer, 0);
                composer.p(false);
            }
        } else {
            composer.P();
        }
        restart(composer, new ActionLambda(changed, 3));
    }

    /** Holidays: "Coming up" and "Past" lists, an Add button and the add/edit dialog. */
    public static void editScreen(int changed, I.p_2 composer) {
        composer.W(1868912093);
        if (changed != 0 || !composer.B()) {
            AttendanceRegister register = AttendanceRepositoryHelper.currentRegister(composer);
            // Without a register nothing is drawn, and restart kind 4 is installed instead of kind
            // 5.
            if (register == null) {
                restart(composer, new ActionLambda(changed, 4));
                return;
            }
            DaaraApp app = (DaaraApp) composer.k(WidgetsKt.appKey);
            F.l2_2 snackbar = (F.l2_2) composer.k(WidgetsKt.contentKey);
            x2.c_2 scope = rememberScope(composer);
            I.c0_2 adding = rememberState(composer, Boolean.FALSE);
            I.c0_2 editing = rememberState(composer, null);
            composer.U(1868915204);
            boolean registerChanged = composer.f(register);
            Object split = composer.K();
            // The split into coming-up and past holidays is rebuilt only when the register
            // changes.
            if (registerChanged || split == I.l_2.a) {
                // a holiday is still coming up while its last day (its first day when it has no end) is today or later
                String today = LocalDate.now().toString();
                ArrayList comingUp = new ArrayList();
                ArrayList past = new ArrayList();
                for (HolidayRow holiday : register.periods) {
                    String last = holiday.endDate != null ? holiday.endDate : holiday.startDate;
                    (last.compareTo(today) >= 0 ? comingUp : past).add(holiday);
                }
                // Past holidays are shown newest first and coming-up ones soonest first, both
                // ordered by start date.
                past.sort((a, b) -> ((HolidayRow) b).startDate.compareTo(((HolidayRow) a).startDate));
                comingUp.sort((a, b) -> ((HolidayRow) a).startDate.compareTo(((HolidayRow) b).startDate));
                split = new W1.i_2(comingUp, past);
                composer.e0(split);
            }
            composer.p(false);
            List comingUp = (List) ((W1.i_2) split).d;
            List past = (List) ((W1.i_2) split).e;
            WidgetsKt.appBarScaffold("Holidays", null, false, null, null,
                    Q.f_2.b(1868918311, new ScreenSectionContent(adding, 1), composer),
                    Q.f_2.b(1868919402, new ScaffoldContent2(register, comingUp, past, editing), composer), composer, 0, 30);
            HolidayRow row = (HolidayRow) editing.getValue();
            if ((Boolean) adding.getValue() || row != null) {
                composer.U(1868922115);
                // All five fields are keyed on row. A new holiday starts with an empty name, today
                // as its start, no end and no session.
                boolean rowChanged = composer.f(row);
                I.c0_2 name = rememberState(composer, rowChanged, row == null ? "" : row.name);
                I.c0_2 error = rememberState(composer, rowChanged, null);
                I.c0_2 start = rememberState(composer, rowChanged, row == null ? LocalDate.now().toString() : row.startDate);
                I.c0_2 end = rememberState(composer, rowChanged, row == null ? null : row.endDate);
                I.c0_2 session = rememberState(composer, rowChanged, row == null ? null : row.sessionId);
                Object close = composer.K();
                // Built once, like the compounds dialog's close action; kind 1 picks the holidays
                // variant.
                if (close == I.l_2.a) {
                    close = new ResetStateAction(adding, editing, 1);
                    composer.e0(close);
                }
                i2.a_2 onClose = (i2.a_2) close;
                AlertDialogKt.AlertDialog(onClose,
                        Q.f_2.b(1868925033, new HolidayFormScreen(snackbar, error, name, end, start, session, row, app, onClose, scope), composer),
                        null, Q.f_2.b(1868926110, new SyncSettingsContent(row, scope, app, onClose, 1), composer), null,
                        Q.f_2.b(1868927201, new ComposeContent(4, row), composer),
                        Q.f_2.b(1868928312, new AttendanceScreenContent(name, error, start, end, register, session), composer), composer, 0);
                composer.p(false);
            }
        } else {
            composer.P();
        }
        restart(composer, new ActionLambda(changed, 5));
    }

    /** Sync & account: the sync card, refused changes, the account card and the sign-out dialog. */
    public static void detailScreen(int changed, I.p_2 composer) {
        composer.W(-402886221);
        if (changed != 0 || !composer.B()) {
            DaaraApp app = (DaaraApp) composer.k(WidgetsKt.appKey);
            AttendancePalette palette = (AttendancePalette) composer.k(AppTheme.paletteLocal);
            // the register may still be loading: the account card then leaves out the counts
            AttendanceRegister register = AttendanceRepositoryHelper.currentRegister(composer);
            x2.c_2 scope = rememberScope(composer);
            SessionStore session = app.getSessionStore();
            // Each state starts from its source's current value, so the first frame shows the real
            // status rather than an empty one.
            I.c0_2 sync = (I.c0_2) I.d_2.u(app.sync().status, app.sync().status.getValue(), null, composer, 0, 1);
            OutboxStore outbox = app.database().outboxStore();
            // pending starts at 0 until the outbox count first arrives.
            I.c0_2 pending = (I.c0_2) I.d_2.u(outbox.countFlow(), 0, null, composer, 0, 1);
            composer.U(-402882110);
            Object refusedFlow = composer.K();
            // The query has no inputs, so its flow is built once and kept. Passing "outbox" as the
            // watched table makes it emit again whenever that table changes.
            if (refusedFlow == I.l_2.a) {
                // the same query as the app bar's refused-changes badge
                query.RoomSql sql = query.RoomSql.acquire("SELECT * FROM outbox WHERE error IS NOT NULL ORDER BY seq DESC", 0);
                refusedFlow = support.DatabaseRunner.createFlow((AppDatabase_Impl) outbox.source, new String[]{"outbox"}, new SyncQueryCallable(outbox, sql, 2));
                composer.e0(refusedFlow);
            }
            composer.p(false);
            // refused starts as an empty list until the query first emits.
            I.c0_2 refused = (I.c0_2) I.d_2.u(refusedFlow, collections.EmptyList.d, null, composer, 0, 1);
            I.c0_2 me = (I.c0_2) I.d_2.u(session.meState, session.meState.getValue(), null, composer, 0, 1);
            I.c0_2 school = (I.c0_2) I.d_2.u(session.schoolState, session.schoolState.getValue(), null, composer, 0, 1);
            I.c0_2 signingOut = rememberState(composer, Boolean.FALSE);
            WidgetsKt.appBarScaffold("Sync & account", null, false, null, null, null,
                    Q.f_2.b(-402878025, new PaddedScreenContent(sync, pending, refused, me, school, signingOut, register, palette, app, scope), composer),
                    composer, 0, 62);
            // The sign-out dialog appears over the screen while signingOut is true. Its close
            // action is built once, and the pending count is passed to it.
            if ((Boolean) signingOut.getValue()) {
                composer.U(-402874004);
                Object close = composer.K();
                if (close == I.l_2.a) {
                    close = new app.ui2.FormValueSetter(signingOut, 13);
                    composer.e0(close);
                }
                AlertDialogKt.AlertDialog(close,
                        Q.f_2.b(-402871933, new ScreenContent(app, signingOut, pending, 4), composer), null,
                        Q.f_2.b(-402870812, new ScreenSectionContent(signingOut, 3), composer), null, HomeSingletons.ninthSingleton,
                        Q.f_2.b(-402869701, new ScreenSectionContent(pending, 4), composer), composer, 0);
                composer.p(false);
            }
        } else {
            composer.P();
        }
        // Kind 9 restarts this screen.
        restart(composer, new ActionLambda(changed, 9));
    }
}
