/*
 * The app's screen-holder class as the callers name it: the student form (classEditScreen; no id =
 * admit a new student, an id = edit that student), plus the icon cache that ScreenIcons fills on
 * first use and reuses after.
 */
package app.classes;

import android.content.Context;
import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContracts;
import app.attendance.AttendanceRegister;
import app.attendance.rows.ClassRow;
import app.attendance.rows.SchoolInfo;
import app.attendance.rows.StudentRow;
import app.screens.ComposeDensity;
import app.ui.WidgetsKt;
import app.ui2.AttendanceScreenContent2;
import app.ui2.ClassRowStateFactory;
import app.ui2.StudentFormContent;
import app.ui2.WebViewFactory;
import com.baobabwestcoast.daara.DaaraApp;

public final class AttendanceRepositoryHelper {
    /**
     * Starts out null and, being static, is shared by every screen in the process once it has been
     * filled.
     */
    public static h0.f_2 backIconCache;

    /** A state made by ClassRowStateFactory for the given field kind, kept across recompositions (rememberSaveable). */
    private static I.c0_2 field(StudentRow student, int kind, I.p_2 composer) {
        // Each kind opens its own group key (kind 0 gives -1128573000, kind 9 gives -1128572991),
        // so the ten calls in classEditScreen keep separate slots.
        composer.U(-1128573000 + kind);
        // The student is the only input, so opening another student, or switching between admit
        // (null) and edit, starts the field again from that student instead of restoring the old
        // text.
        I.c0_2 state = (I.c0_2) a.a_2.R(new Object[]{student}, null, new ClassRowStateFactory(student, kind), composer, 0, 4);
        composer.p(false);
        return state;
    }

    /** rememberLauncherForActivityResult(contract, onResult) on the hosting activity. */
    public static c.h_2 launcher(Context context, androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, I.p_2 composer) {
        // the latest onResult, which the launcher calls (as rememberUpdatedState)
        Object current = composer.K();
        // The one-element holder is made once; its cell is overwritten on every composition, so
        // the launcher's lambda always reaches the newest onResult and its captured state.
        if (current == I.l_2.a) {
            current = new kotlin.jvm.functions.Function1[1];
            composer.e0(current);
        }
        kotlin.jvm.functions.Function1[] callback = (kotlin.jvm.functions.Function1[]) current;
        callback[0] = onResult;
        Object remembered = composer.K();
        if (remembered == I.l_2.a) {
            // Registration happens only on the first composition, and the context must be the
            // hosting ComponentActivity or the cast fails; later results go through callback[0],
            // read when the result arrives.
            remembered = ((ComponentActivity) context).registerForActivityResult(contract, (kotlin.jvm.functions.Function1) result -> callback[0].invoke(result));
            composer.e0(remembered);
        }
        return (c.h_2) remembered;
    }

    public static void classEditScreen(Long id, I.p_2 composer, int changed) {
        composer.W(-1128577321);
        int dirty = changed;
        // Bit 4 marks an id that differs from the last composition and bit 2 one that compared
        // equal; only dirty 2 with a composer that allows skipping leaves the body out.
        if ((changed & 6) == 0) {
            dirty |= composer.f(id) ? 4 : 2;
        }
        if ((dirty & 3) != 2 || !composer.B()) {
            AttendanceRegister register = app.data.AttendanceRepositoryHelper.currentRegister(composer);
            // Until the register arrives nothing is drawn, but the restart lambda is still set so
            // the form composes again with the same id.
            if (register == null) {
                restart(id, changed, composer);
                return;
            }
            DaaraApp app = (DaaraApp) composer.k(WidgetsKt.appKey);
            o1.E_2 navigator = (o1.E_2) composer.k(WidgetsKt.navigatorKey);
            F.l2_2 snackbar = (F.l2_2) composer.k(WidgetsKt.contentKey);
            Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            x2.c_2 scope = ComposeDensity.rememberScope(composer);
            // the save leaves the form and then shows its message, so it runs on the app's scope (as the table's save)
            StudentRow student = id == null ? null : (StudentRow) register.studentById.get(id);
            SchoolInfo school = (SchoolInfo) app.getSessionStore().schoolState.getValue();
            // A school that has not loaded yet counts as not a village.
            boolean village = school != null && school.isVillage;
            I.c0_2 name = field(student, 0, composer);
            I.c0_2 father = field(student, 1, composer);
            I.c0_2 mother = field(student, 2, composer);
            I.c0_2 nativePlace = field(student, 3, composer);
            I.c0_2 birth = field(student, 4, composer);
            I.c0_2 gender = field(student, 5, composer);
            I.c0_2 phones = field(student, 6, composer);
            I.c0_2 admission = field(student, 7, composer);
            I.c0_2 notes = field(student, 8, composer);
            I.c0_2 enrolled = field(student, 9, composer);
            composer.U(-1128570001);
            // This one comparison keys the compound, the class map, the photo choices and the
            // error, so all of them reset together when the student changes.
            boolean studentChanged = composer.f(student);
            I.c0_2 compound = ComposeDensity.rememberState(composer, studentChanged, student == null ? null : student.compoundId);
            Object classes = composer.K();
            if (studentChanged || classes == I.l_2.a) {
                // the student's class in each session, keyed by session id
                S.v_2 bySession = new S.v_2();
                if (student != null) {
                    // Class ids missing from the register are dropped; if two classes share a
                    // session, the later one in the list wins, since the map holds one class per
                    // session.
                    for (Object classId : student.getClassIdList()) {
                        ClassRow row = (ClassRow) register.enrollmentById.get(classId);
                        if (row != null) {
                            bySession.put(row.sessionId, row.id);
                        }
                    }
                }
                classes = bySession;
                composer.e0(classes);
            }
            I.c0_2 photoFile = ComposeDensity.rememberState(composer, studentChanged, null);
            I.c0_2 photoRemoved = ComposeDensity.rememberState(composer, studentChanged, Boolean.FALSE);
            I.c0_2 error = ComposeDensity.rememberState(composer, studentChanged, null);
            composer.p(false);
            // Unlike the states above, this one has no key and lives across a change of student.
            I.c0_2 captureTarget = ComposeDensity.rememberState(composer, null);
            // The camera and gallery results both write into the same photoFile and photoRemoved
            // states, so whichever result arrives last decides the photo.
            c.h_2 camera = launcher(context, new ActivityResultContracts.TakePicture(),
                    new AttendanceScreenContent2((runtime.MutableState) captureTarget, scope, (material.Callbacks) snackbar, context, app, (runtime.MutableState) photoFile, (runtime.MutableState) photoRemoved), composer);
            c.h_2 gallery = launcher(context, new ActivityResultContracts.GetContent(),
                    new WebViewFactory(scope, snackbar, context, app, photoFile, photoRemoved), composer);
            WidgetsKt.appBarScaffold(student == null ? "Admit a student" : "Edit " + student.fullName, null, true, null, null, null,
                    Q.f_2.b(-1128566107, new StudentFormContent(name, father, mother, nativePlace, birth, phones, admission, village, register,
                            compound, (S.v_2) classes, notes, student, app, photoFile, photoRemoved, context, camera, gallery, captureTarget,
                            error, gender, enrolled, app.scope::getCoroutineContext, navigator, snackbar), composer),
                    composer, 0, 56);
        } else {
            composer.P();
        }
        // The restart lambda is set both after drawing and after a skip, so the form can always
        // recompose on its own.
        restart(id, changed, composer);
    }

    private static void restart(Long id, int changed, I.p_2 composer) {
        I.s0_2 scope = composer.t();
        if (scope != null) {
            // The lambda is given the caller's changed bits, not dirty, so the rerun compares id
            // again itself.
            scope.d = new app.ui2.IntScreenWrapper(id, changed, 0);
        }
    }
}
