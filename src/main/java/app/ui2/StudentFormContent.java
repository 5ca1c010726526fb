/*
 * Builds the add-or-edit student form as a Compose content lambda that receives the screen
 * padding, the composer and a changed-flags int. It lays out one scrolling column. The column
 * holds a photo row with a preview or avatar and photo buttons, then the text, date and option
 * inputs, then either a compound picker or one class picker per session, then the address field,
 * an enrolled toggle, an error banner and the save buttons. All form state lives in holder objects
 * given to the constructor; each pass reads them with getValue(), and callbacks write back into
 * the same holders. Each callback is cached and rebuilt only when the inputs it depends on change.
 */
package app.ui2;

import F.H2_2;
import F.P2_2;
import F.Q2;

import actions.LauncherAction;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import com.baobabwestcoast.daara.DaaraApp;

import app.ui.AppStartTask;
import app.ui.AppTheme;
import app.ui.AttendancePalette;
import app.ui.NavGraphLambda;
import app.ui.LogLevel;
import app.ui.ScreenSectionContent;
import app.ui.WidgetsKt;

import app.attendance.AttendanceRegister;

import forms.AttendanceRegisterKt;

import app.handlers.ClassSelectHandler;

import helpers.SharedHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.attendance.rows.ClassRow;
import app.attendance.rows.CompoundRow;
import app.attendance.rows.SessionRow;
import app.attendance.rows.StudentRow;

/**
 * Rendered by calling invoke with three arguments. The instance holds no state of its own beyond
 * the constructor references, so the same object can be invoked on every recomposition.
 */
public final class StudentFormContent implements Function3 {
    /**
     * Holders for the typed text fields; each is read with getValue() while rendering and handed
     * to its change callback, so the form and the callbacks always share one holder per field.
     */
    public final I.c0_2 name;
    public final I.c0_2 fatherName;
    public final I.c0_2 motherName;
    public final I.c0_2 nativePlace;
    public final I.c0_2 dateOfBirth;
    public final I.c0_2 phones;
    public final I.c0_2 admissionDate;
    /**
     * Chooses the layout of the placement section: true shows a single family-compound dropdown,
     * false shows one class dropdown for each session in register.sessions.
     */
    public final boolean familyMode;
    /**
     * Source of the dropdown options (compounds, sessions, classesForSession, classesById); it is
     * also handed to the submit action.
     */
    public final AttendanceRegister register;
    public final I.c0_2 compoundId;
    /**
     * Per-session class choice, looked up by session id with get and written through
     * MapEntrySetter; a missing entry (null) is shown as the "Not in … school" option.
     */
    public final S.v_2 selectedClasses;
    public final I.c0_2 address;
    /**
     * Null means a new student is being added. It decides the stored-photo fallback, the avatar
     * source, whether the enrolled row appears and whether the second save button appears.
     */
    public final StudentRow student;
    public final DaaraApp app;
    /**
     * photoFile holds a newly picked or captured file and takes priority over the stored photo;
     * photoRemoved suppresses the stored photo when no new file is set.
     */
    public final I.c0_2 photoFile;
    public final I.c0_2 photoRemoved;
    public final Context context;
    /**
     * Launchers wrapped into the take-photo (camera, together with context and captureTarget) and
     * pick-photo (gallery) button callbacks.
     */
    public final c.h_2 cameraLauncher;
    public final c.h_2 galleryLauncher;
    public final I.c0_2 captureTarget;
    /**
     * Current validation or save error; a non-null value shows the banner above the buttons, and
     * the name field's callback is also given this holder.
     */
    public final I.c0_2 errorMessage;
    public final I.c0_2 gender;
    public final I.c0_2 enrolled;
    /**
     * scope, navController and snackbarHost are used only as inputs to the submit callbacks and to
     * their change check.
     */
    public final x2.c_2 scope;
    public final o1.E_2 navController;
    public final F.l2_2 snackbarHost;

    /**
     * Stores every reference as given, with no checks; null is only handled later for student, the
     * photo file and the error message.
     */
    public StudentFormContent(I.c0_2 name, I.c0_2 fatherName, I.c0_2 motherName, I.c0_2 nativePlace,
            I.c0_2 dateOfBirth, I.c0_2 phones, I.c0_2 admissionDate, boolean familyMode, AttendanceRegister register,
            I.c0_2 compoundId, S.v_2 selectedClasses, I.c0_2 address, StudentRow student, DaaraApp app,
            I.c0_2 photoFile, I.c0_2 photoRemoved, Context context, c.h_2 cameraLauncher, c.h_2 galleryLauncher,
            I.c0_2 captureTarget, I.c0_2 errorMessage, I.c0_2 gender, I.c0_2 enrolled, x2.c_2 scope,
            o1.E_2 navController, F.l2_2 snackbarHost) {
        this.name = name;
        this.fatherName = fatherName;
        this.motherName = motherName;
        this.nativePlace = nativePlace;
        this.dateOfBirth = dateOfBirth;
        this.phones = phones;
        this.admissionDate = admissionDate;
        this.familyMode = familyMode;
        this.register = register;
        this.compoundId = compoundId;
        this.selectedClasses = selectedClasses;
        this.address = address;
        this.student = student;
        this.app = app;
        this.photoFile = photoFile;
        this.photoRemoved = photoRemoved;
        this.context = context;
        this.cameraLauncher = cameraLauncher;
        this.galleryLauncher = galleryLauncher;
        this.captureTarget = captureTarget;
        this.errorMessage = errorMessage;
        this.gender = gender;
        this.enrolled = enrolled;
        this.scope = scope;
        this.navController = navController;
        this.snackbarHost = snackbarHost;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        r.M_2 padding = (r.M_2) o;
        I.p_2 composer = (I.p_2) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When the padding bits (changed & 6) are unset, they are filled with 4 or 2 from
        // composer.f(padding). Example: changed = 16 with f false gives 18, and 18 & 0x13 = 18, so
        // if composer.B() is true only composer.P() runs. With f true the value is 20, 20 & 0x13 =
        // 16, and the form is built.
        if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // The caller's padding is applied first, then the other wrappers, and the outer a_2.i
            // call receives 16; the result is the modifier of the outer column.
            U.q_2 modifierCompanion = U.n_2.a;
            U.q_2 scrollModifier = androidx.compose.foundation.layout.a_2.i(B1.I_2.J(U.a_2.b(
                    androidx.compose.foundation.layout.a_2.f(modifierCompanion, padding), new r.d0_2(3, 0)),
                    B1.I_2.E(composer)), 16, 0.0F, 2);
            r.d_2 topArrangement = r.m_2.a;
            // spacing is reused for the bottom button row, so both keep the same gap.
            float spacing = 10;
            r.j_2 columnSpacing = new r.j_2(spacing);
            U.g_2 startAlignment = U.b_2.p;
            r.v_2 columnPolicy = r.u_2.a(columnSpacing, startAlignment, composer, 6);
            int columnKeyHash = composer.P;
            I.n0_2 columnLocals = composer.m();
            U.q_2 columnModifier = U.a_2.d(composer, scrollModifier);
            t0.j_2.b.getClass();
            t0.n_2 nodeFactory = t0.i_2.b;
            // Each layout node below repeats this same sequence: open it, branch on composer.O
            // between l(factory) and h0(), then set the measure policy, the locals, the key hash
            // and the modifier in that order.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            t0.h_2 setMeasurePolicy = t0.i_2.e;
            I.d_2.S(composer, setMeasurePolicy, columnPolicy);
            t0.h_2 setLocals = t0.i_2.d;
            I.d_2.S(composer, setLocals, columnLocals);
            t0.h_2 setKeyHash = t0.i_2.f;
            // The key hash is written only on the composer.O branch or when the stored value
            // differs from columnKeyHash; otherwise that step is skipped.
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                SharedHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.i_2.c;
            I.d_2.S(composer, setModifier, columnModifier);
            U.h_2 centerVertically = U.b_2.n;
            float rowSpacing = 8;
            // Only the top edge receives rowSpacing here; the other three edges are given 0.
            U.q_2 photoRowPadding = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, rowSpacing, 0.0F,
                    0.0F, 13);
            r.T_2 photoRowPolicy = r.S_2.a(r.m_2.a, centerVertically, composer, 48);
            int photoRowKeyHash = composer.P;
            I.n0_2 photoRowLocals = composer.m();
            U.q_2 photoRowModifier = U.a_2.d(composer, photoRowPadding);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, setMeasurePolicy, photoRowPolicy);
            I.d_2.S(composer, setLocals, photoRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), photoRowKeyHash)) {
                SharedHelpers.applyKeyHash(photoRowKeyHash, composer, photoRowKeyHash, setKeyHash);
            }
            I.d_2.S(composer, setModifier, photoRowModifier);
            // The photo source is chosen in order: first a file in photoFile, then the stored
            // photo of an existing student when photoRemoved is false, otherwise nothing. Example:
            // editing a student after tapping remove leaves photoFile null and photoRemoved true,
            // so file stays null.
            File file = (File) photoFile.getValue();
            // Without a newly chosen photo, fall back to the stored one unless it was removed.
            if (file == null) {
                if (!(Boolean) photoRemoved.getValue() && student != null) {
                    file = app.photoStore().photoFile(student);
                } else {
                    file = null;
                }
            }
            // The path string, not the File, is the change key for the cached bitmap; a null file
            // gives a null path.
            String path = file != null ? file.getPath() : null;
            composer.U(1259270024);
            boolean pathChanged = composer.f(path);
            Object cachedBitmap = composer.K();
            I.W_2 empty = I.l_2.a;
            // A bitmap is decoded only when pathChanged is true or the slot holds the empty value;
            // otherwise the previously stored object is reused, so typing in other fields never
            // decodes again.
            if (pathChanged || cachedBitmap == empty) {
                if (file != null) {
                    Object decoded;
                    try {
                        // Any Throwable from decoding is turned into a failure value; the next
                        // step maps that failure to null, so an unreadable file shows the avatar
                        // instead of crashing.
                        decoded = WidgetsKt.decodeSampledBitmap(file, 300);
                    } catch (Throwable e) {
                        decoded = AttendanceRegisterKt.createFailure(e);
                    }
                    cachedBitmap = (Bitmap) (decoded instanceof Result.Failure ? null : decoded);
                } else {
                    cachedBitmap = null;
                }
                composer.e0(cachedBitmap);
            }
            Bitmap bitmap = (Bitmap) cachedBitmap;
            composer.p(false);
            // Preview order: the decoded bitmap, clipped with a corner shape of 14; else the
            // existing student's avatar; else an avatar built from what has been typed so far.
            if (bitmap != null) {
                composer.U(1259274279);
                b0.g_2 painter = new b0.g_2(bitmap);
                U.q_2 photoModifier = AttendanceRegisterKt.clip(
                        androidx.compose.foundation.layout.c_2.g(modifierCompanion, 84), w.e_2.a(14));
                r0.I_2 contentScale = r0.i_2.a;
                l2.a_2.e(painter, "Photo", photoModifier, contentScale, composer, 24624, 232);
                composer.p(false);
            } else if (student != null) {
                composer.U(1259279595);
                // The existing row is copied with the given mask instead of passed directly; the
                // copy is what StudentAvatar receives.
                WidgetsKt.studentAvatar(StudentRow.copy(student, 0L, null, null, null, null, null, null, null,
                        null, null, null, false, null, null, null, 40959), 84, composer, 48);
                composer.p(false);
            } else {
                composer.U(1259282421);
                String currentName = (String) name.getValue();
                // A new student's avatar uses the typed name, or "?" when r2.e_2.w0 returns true
                // for it, along with the typed admission date; the id is 0.
                String avatarName = r2.e_2.w0(currentName) ? "?" : currentName;
                String currentAdmission = (String) admissionDate.getValue();
                WidgetsKt.studentAvatar(new StudentRow(0L, avatarName, null, null, null, null, null, null,
                        currentAdmission, null, null, false, null, null, 65276), 84, composer, 48);
                composer.p(false);
            }
            float gap = 12;
            // gap separates the preview from the photo buttons and later sets the padding of the
            // button row.
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.k(gap));
            r.v_2 buttonsPolicy = r.u_2.a(r.m_2.c, startAlignment, composer, 0);
            int buttonsKeyHash = composer.P;
            I.n0_2 buttonsLocals = composer.m();
            U.q_2 buttonsModifier = U.a_2.d(composer, modifierCompanion);
            t0.j_2.b.getClass();
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, setMeasurePolicy, buttonsPolicy);
            I.d_2.S(composer, setLocals, buttonsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), buttonsKeyHash)) {
                SharedHelpers.applyKeyHash(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
            }
            I.d_2.S(composer, setModifier, buttonsModifier);
            composer.U(643204212);
            // The take-photo callback is rebuilt when context or cameraLauncher changes;
            // captureTarget is passed in but is not part of that check.
            boolean cameraChanged = composer.h(context) | composer.h(cameraLauncher);
            Object cameraSlot = composer.K();
            if (cameraChanged || cameraSlot == empty) {
                cameraSlot = new AppStartTask(context, cameraLauncher, captureTarget, 3);
                composer.e0(cameraSlot);
            }
            Function0 onTakePhoto = (Function0) cameraSlot;
            composer.p(false);
            F.R1_2.h(onTakePhoto, null, false, null, null, null, null, null, null, ScreenLambdas.titleLambda,
                    composer, 805306368, 510);
            composer.U(643211749);
            boolean galleryChanged = composer.h(galleryLauncher);
            Object gallerySlot = composer.K();
            if (galleryChanged || gallerySlot == empty) {
                // The pick-photo callback depends only on galleryLauncher.
                gallerySlot = new LauncherAction(2, galleryLauncher);
                composer.e0(gallerySlot);
            }
            Function0 onPickPhoto = (Function0) gallerySlot;
            composer.p(false);
            F.R1_2.h(onPickPhoto, null, false, null, null, null, null, null, null, ScreenLambdas.subtitleLambda,
                    composer, 805306368, 510);
            composer.U(643216242);
            // The remove button exists only while a bitmap is shown, so a photo that failed to
            // decode cannot be removed from here.
            if (bitmap != null) {
                composer.U(643217487);
                Object removeSlot = composer.K();
                // This callback is created once, when the slot holds the empty value, and is never
                // rebuilt on later passes.
                if (removeSlot == empty) {
                    removeSlot = new ResetStateAction(photoFile, photoRemoved, 2);
                    composer.e0(removeSlot);
                }
                Function0 onRemovePhoto = (Function0) removeSlot;
                composer.p(false);
                F.R1_2.h(onRemovePhoto, null, false, null, null, null, null, null, null,
                        ScreenLambdas.removePhotoLambda, composer, 805306374, 510);
            }
            // These calls close, in reverse order, the remove-button group, the buttons column and
            // the photo row.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            String nameValue = (String) name.getValue();
            composer.U(1252043077);
            // The name callback is keyed only on the name holder, yet it also receives
            // errorMessage, unlike the other text fields.
            boolean nameChanged = composer.f(name);
            Object nameSlot = composer.K();
            if (nameChanged || nameSlot == empty) {
                nameSlot = new TextInputCallback(name, errorMessage, 2);
                composer.e0(nameSlot);
            }
            Function1 onNameChange = (Function1) nameSlot;
            composer.p(false);
            AttendanceRegisterKt.TextInput("Name *", nameValue, 0, onNameChange, composer, 6, 4);
            String fatherValue = (String) fatherName.getValue();
            composer.U(1252045337);
            boolean fatherChanged = composer.f(fatherName);
            Object fatherSlot = composer.K();
            if (fatherChanged || fatherSlot == empty) {
                // Each LambdaKey pairs a holder with a distinct integer (10 to 17 in this form);
                // keep each field's integer when reordering fields.
                fatherSlot = new NavGraphLambda(fatherName, 10);
                composer.e0(fatherSlot);
            }
            Function1 onFatherChange = (Function1) fatherSlot;
            composer.p(false);
            AttendanceRegisterKt.TextInput("Father's name", fatherValue, 0, onFatherChange, composer, 6, 4);
            String motherValue = (String) motherName.getValue();
            composer.U(1252047225);
            boolean motherChanged = composer.f(motherName);
            Object motherSlot = composer.K();
            if (motherChanged || motherSlot == empty) {
                motherSlot = new NavGraphLambda(motherName, 11);
                composer.e0(motherSlot);
            }
            Function1 onMotherChange = (Function1) motherSlot;
            composer.p(false);
            AttendanceRegisterKt.TextInput("Mother's name", motherValue, 0, onMotherChange, composer, 6, 4);
            String nativePlaceValue = (String) nativePlace.getValue();
            composer.U(1252049048);
            boolean nativePlaceChanged = composer.f(nativePlace);
            Object nativePlaceSlot = composer.K();
            if (nativePlaceChanged || nativePlaceSlot == empty) {
                nativePlaceSlot = new NavGraphLambda(nativePlace, 12);
                composer.e0(nativePlaceSlot);
            }
            Function1 onNativePlaceChange = (Function1) nativePlaceSlot;
            composer.p(false);
            AttendanceRegisterKt.TextInput("Native place", nativePlaceValue, 0, onNativePlaceChange, composer, 6, 4);
            String birthValue = (String) dateOfBirth.getValue();
            composer.U(1252051575);
            boolean birthChanged = composer.f(dateOfBirth);
            Object birthSlot = composer.K();
            if (birthChanged || birthSlot == empty) {
                birthSlot = new NavGraphLambda(dateOfBirth, 13);
                composer.e0(birthSlot);
            }
            Function1 onBirthChange = (Function1) birthSlot;
            composer.p(false);
            // Both date fields use DateInput. Date of birth passes true and admission date passes
            // false as the third argument.
            AttendanceRegisterKt.DateInput("Date of birth", birthValue, true, onBirthChange, composer, 390);
            // The heading takes the m style from the value read through Q2.a, while the caption
            // under "Currently enrolled" uses l.
            H2_2.b("Boy or girl", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((P2_2) composer.k(Q2.a)).m, composer, 6, 0, 65534);
            r.j_2 genderSpacing = new r.j_2(rowSpacing);
            U.h_2 rowAlignment = U.b_2.m;
            r.T_2 genderPolicy = r.S_2.a(genderSpacing, rowAlignment, composer, 6);
            int genderKeyHash = composer.P;
            I.n0_2 genderLocals = composer.m();
            U.q_2 genderModifier = U.a_2.d(composer, modifierCompanion);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, setMeasurePolicy, genderPolicy);
            I.d_2.S(composer, setLocals, genderLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), genderKeyHash)) {
                SharedHelpers.applyKeyHash(genderKeyHash, composer, genderKeyHash, setKeyHash);
            }
            I.d_2.S(composer, setModifier, genderModifier);
            // Gender is stored as "M", "F" or an empty string; each option button's selected state
            // compares against those literals.
            boolean isBoy = Intrinsics.areEqual((String) gender.getValue(), "M");
            composer.U(1259321081);
            boolean boyChanged = composer.f(gender);
            Object boySlot = composer.K();
            if (boyChanged || boySlot == empty) {
                boySlot = new FormValueSetter(gender, 5);
                composer.e0(boySlot);
            }
            Function0 onBoy = (Function0) boySlot;
            composer.p(false);
            WidgetsKt.selectableChip("Boy", isBoy, onBoy, composer, 6);
            boolean isGirl = Intrinsics.areEqual((String) gender.getValue(), "F");
            composer.U(1259323033);
            boolean girlChanged = composer.f(gender);
            Object girlSlot = composer.K();
            if (girlChanged || girlSlot == empty) {
                girlSlot = new FormValueSetter(gender, 6);
                composer.e0(girlSlot);
            }
            Function0 onGirl = (Function0) girlSlot;
            composer.p(false);
            WidgetsKt.selectableChip("Girl", isGirl, onGirl, composer, 6);
            composer.U(1259324136);
            // "Not set" appears only when a gender is chosen, and it is always drawn unselected;
            // its setter variant 7 is used to clear the value.
            if (((String) gender.getValue()).length() > 0) {
                composer.U(1259325624);
                boolean clearChanged = composer.f(gender);
                Object clearSlot = composer.K();
                if (clearChanged || clearSlot == empty) {
                    clearSlot = new FormValueSetter(gender, 7);
                    composer.e0(clearSlot);
                }
                Function0 onClearGender = (Function0) clearSlot;
                composer.p(false);
                WidgetsKt.selectableChip("Not set", false, onClearGender, composer, 54);
            }
            composer.p(false);
            composer.p(true);
            composer.U(1252064448);
            // One input per phone entry, in list order. Example: ["771", ""] gives "Guardian
            // phone" showing 771 followed by an empty "Another phone".
            Iterator phoneIterator = ((List) phones.getValue()).iterator();
            int index = 0;
            while (phoneIterator.hasNext()) {
                Object item = phoneIterator.next();
                int nextIndex = index + 1;
                // index is negative only if the count wrapped past Integer.MAX_VALUE; that case
                // calls X1.n_2.Y() and then throws.
                if (index < 0) {
                    X1.n_2.Y();
                    throw null;
                }
                String phone = (String) item;
                String phoneLabel = index == 0 ? "Guardian phone" : "Another phone";
                composer.U(1259331408);
                // The check includes the index, so each ListItemUpdater stays bound to its own
                // position in the phones list.
                boolean phoneChanged = composer.f(phones) | composer.d(index);
                Object phoneSlot = composer.K();
                if (phoneChanged || phoneSlot == empty) {
                    phoneSlot = new ListItemUpdater(phones, index);
                    composer.e0(phoneSlot);
                }
                Function1 onPhoneChange = (Function1) phoneSlot;
                composer.p(false);
                AttendanceRegisterKt.TextInput(phoneLabel, phone, 4, onPhoneChange, composer, 384, 0);
                index = nextIndex;
            }
            composer.p(false);
            composer.U(1252073186);
            // The add-phone callback (FormValueSetter variant 8) is rebuilt only when the phones
            // holder changes.
            boolean phonesChanged = composer.f(phones);
            Object addPhoneSlot = composer.K();
            if (phonesChanged || addPhoneSlot == empty) {
                addPhoneSlot = new FormValueSetter(phones, 8);
                composer.e0(addPhoneSlot);
            }
            Function0 onAddPhone = (Function0) addPhoneSlot;
            composer.p(false);
            F.R1_2.h(onAddPhone, null, false, null, null, null, null, null, null, ScreenLambdas.addNumberLambda,
                    composer, 805306368, 510);
            String admissionValue = (String) admissionDate.getValue();
            composer.U(1252077319);
            boolean admissionChanged = composer.f(admissionDate);
            Object admissionSlot = composer.K();
            if (admissionChanged || admissionSlot == empty) {
                admissionSlot = new NavGraphLambda(admissionDate, 14);
                composer.e0(admissionSlot);
            }
            Function1 onAdmissionChange = (Function1) admissionSlot;
            // From here on, groups are closed with composer.s() and composer.r() instead of
            // p(false) and p(true); each U call still needs exactly one matching close.
            composer.s();
            AttendanceRegisterKt.DateInput("Admission date", admissionValue, false, onAdmissionChange, composer, 390);
            // Only one branch emits, so switching familyMode swaps the compound dropdown and the
            // per-session class dropdowns.
            if (familyMode) {
                composer.U(159751181);
                Long compoundValue = (Long) compoundId.getValue();
                // The options start with (null, "Others"), followed by every compound in register
                // order. Example: compounds 5 "North" and 7 "South" give [null Others, 5 North, 7
                // South].
                List otherOption = J2.l_2.K(new Pair(null, "Others"));
                Iterable compounds = register.categories;
                ArrayList compoundOptions = new ArrayList<>(X1.o_2.Z(compounds, 10));
                for (CompoundRow compound : (Iterable<CompoundRow>) compounds) {
                    Long compoundKey = compound.id;
                    String compoundName = compound.name;
                    compoundOptions.add(new Pair(compoundKey, compoundName));
                }
                ArrayList allCompoundOptions = X1.m_2.q0(otherOption, compoundOptions);
                composer.U(1252083579);
                boolean compoundChanged = composer.f(compoundId);
                Object compoundSlot = composer.K();
                if (compoundChanged || compoundSlot == empty) {
                    compoundSlot = new NavGraphLambda(compoundId, 15);
                    composer.e0(compoundSlot);
                }
                Function1 onCompoundChange = (Function1) compoundSlot;
                composer.s();
                AttendanceRegisterKt.DropdownInput("Family compound", compoundValue, allCompoundOptions, null,
                        onCompoundChange, composer, 6);
                composer.s();
            } else {
                composer.U(159942544);
                // The sessions are listed in register order, with one dropdown each;
                // classesForSession is called with true.
                Iterator sessionIterator = register.courses.iterator();
                while (sessionIterator.hasNext()) {
                    SessionRow session = (SessionRow) sessionIterator.next();
                    Long selectedClass = (Long) selectedClasses.get(session.id);
                    long sessionId = session.id;
                    List classes = register.findEnrollments(sessionId, true);
                    // Keep the selected class among the options even when the session no longer lists it.
                    selectedListed: {
                        if (selectedClass != null) {
                            if (!classes.isEmpty()) {
                                for (ClassRow classRow : (List<ClassRow>) classes) {
                                    if (classRow.id == selectedClass.longValue()) {
                                        break selectedListed;
                                    }
                                }
                            }
                            // If the selected class is missing from the session's list, it is
                            // appended from classesById when found there. Example: the list is [1,
                            // 2] and the selection is 9, so the result is [1, 2, 9].
                            Object selectedRow = register.enrollmentById.get(selectedClass);
                            classes = X1.m_2.q0(classes, selectedRow != null ? J2.l_2.K(selectedRow) : X1.v_2.d);
                        }
                    }
                    StringBuilder builder = new StringBuilder();
                    String sessionName = session.name;
                    // For a session named "Morning", the label is "Morning class" and the empty
                    // option is "Not in morning school", lower-cased with Locale.ROOT so the
                    // result does not depend on the device language.
                    String sessionLabel = SharedHelpers.concat(builder, sessionName, " class");
                    String lowerName = sessionName.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
                    String noneLabel = "Not in " + lowerName + " school";
                    List noneOption = J2.l_2.K(new Pair(null, noneLabel));
                    ArrayList classOptions = new ArrayList<>(X1.o_2.Z(classes, 10));
                    for (ClassRow classRow : (List<ClassRow>) classes) {
                        Long classKey = classRow.id;
                        String className = classRow.name;
                        classOptions.add(new Pair(classKey, className));
                    }
                    // The null "Not in" option always comes first, so a null selectedClass matches
                    // it.
                    ArrayList sessionOptions = X1.m_2.q0(noneOption, classOptions);
                    composer.U(1252104397);
                    boolean sessionChanged = composer.f(session);
                    Object classSlot = composer.K();
                    if (sessionChanged || classSlot == empty) {
                        // The callback captures the whole session, so a change writes into
                        // selectedClasses under that session's entry; it is rebuilt when session
                        // changes.
                        classSlot = new ClassSelectHandler(selectedClasses, 2, session);
                        composer.e0(classSlot);
                    }
                    Function1 onClassChange = (Function1) classSlot;
                    composer.s();
                    AttendanceRegisterKt.DropdownInput(sessionLabel, selectedClass, sessionOptions, null, onClassChange,
                            composer, 0);
                }
                composer.s();
            }
            String addressValue = (String) address.getValue();
            composer.U(1252107736);
            boolean addressChanged = composer.f(address);
            Object addressSlot = composer.K();
            if (addressChanged || addressSlot == empty) {
                addressSlot = new NavGraphLambda(address, 16);
                composer.e0(addressSlot);
            }
            Function1 onAddressChange = (Function1) addressSlot;
            composer.s();
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            modifierCompanion.i(fillWidth);
            // The address field takes the fillWidth element directly as its modifier, and its
            // label comes from StudentFormSingletons.
            F.F1_2.a(addressValue, onAddressChange, fillWidth, false, false, null, ScreenLambdas.navigationLambda,
                    null, null, null, null, null, null, false, null, null, null, false, 0, 3, null, null, null,
                    composer, 1573248, 805306368, 0, 7864248);
            composer.U(1252111535);
            // The enrolled row is shown only when editing an existing student; a new student never
            // sees the toggle.
            if (student != null) {
                r.T_2 enrolledRowPolicy = r.S_2.a(r.m_2.a, centerVertically, composer, 48);
                int enrolledRowKeyHash = I.d_2.F(composer);
                I.n0_2 enrolledRowLocals = composer.x();
                U.q_2 enrolledRowModifier = U.a_2.d(composer, modifierCompanion);
                t0.j_2.b.getClass();
                t0.n_2 enrolledRowFactory = t0.i_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(enrolledRowFactory);
                } else {
                    composer.h0();
                }
                I.d_2.S(composer, t0.i_2.c(), enrolledRowPolicy);
                I.d_2.S(composer, t0.i_2.e(), enrolledRowLocals);
                t0.h_2 enrolledRowKeySetter = t0.i_2.b();
                if (composer.A() || !Intrinsics.areEqual(composer.K(), enrolledRowKeyHash)) {
                    SharedHelpers.applyKeyHash(enrolledRowKeyHash, composer, enrolledRowKeyHash, enrolledRowKeySetter);
                }
                I.d_2.S(composer, t0.i_2.d(), enrolledRowModifier);
                // The text column takes weight from r.U_2.a(), which leaves the remaining row
                // width to the toggle.
                U.q_2 weightModifier = r.U_2.a();
                r.v_2 textColumnPolicy = r.u_2.a(r.m_2.c, startAlignment, composer, 0);
                int textColumnKeyHash = I.d_2.F(composer);
                I.n0_2 textColumnLocals = composer.x();
                U.q_2 textColumnModifier = U.a_2.d(composer, weightModifier);
                t0.n_2 textColumnFactory = t0.i_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(textColumnFactory);
                } else {
                    composer.h0();
                }
                I.d_2.S(composer, t0.i_2.c(), textColumnPolicy);
                I.d_2.S(composer, t0.i_2.e(), textColumnLocals);
                t0.h_2 textColumnKeySetter = t0.i_2.b();
                if (composer.A() || !Intrinsics.areEqual(composer.K(), textColumnKeyHash)) {
                    SharedHelpers.applyKeyHash(textColumnKeyHash, composer, textColumnKeyHash, textColumnKeySetter);
                }
                I.d_2.S(composer, t0.i_2.d(), textColumnModifier);
                H0.k_2 unusedWeight = H0.k_2.e;
                H2_2.b("Currently enrolled", null, 0L, 0L, null, H0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 196614, 0, 131038);
                C0.J_2 captionStyle = ((P2_2) composer.k(Q2.a)).l;
                H2_2.b("Untick when the student leaves the school.", null,
                        ((AttendancePalette) composer.k(AppTheme.getPaletteLocal())).muted, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 65530);
                composer.r();
                // The toggle shows enrolled.getValue() and writes back through LambdaKey variant
                // 17.
                boolean isEnrolled = (Boolean) enrolled.getValue();
                composer.U(1259388024);
                boolean enrolledChanged = composer.f(enrolled);
                Object enrolledSlot = composer.K();
                if (enrolledChanged || enrolledSlot == empty) {
                    enrolledSlot = new NavGraphLambda(enrolled, 17);
                    composer.e0(enrolledSlot);
                }
                Function1 onEnrolledChange = (Function1) enrolledSlot;
                composer.s();
                androidx.compose.material3.a_2.a(isEnrolled, onEnrolledChange, null, null, false, null, null, composer, 0);
                composer.r();
            }
            composer.s();
            // The banner is shown only for a non-null message, at level LogLevel.Error.
            String error = (String) errorMessage.getValue();
            composer.U(1252127270);
            if (error != null) {
                WidgetsKt.statusLabel(error, LogLevel.Error,
                        androidx.compose.foundation.layout.a_2.g(modifierCompanion, 0), composer, 432, 0);
            }
            composer.s();
            // The bottom row reuses spacing between its buttons and gets gap as padding through
            // a_2.i.
            r.j_2 buttonRowSpacing = new r.j_2(spacing);
            U.q_2 buttonRowPadding = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0F, gap, 1);
            r.T_2 buttonRowPolicy = r.S_2.a(buttonRowSpacing, rowAlignment, composer, 6);
            int buttonRowKeyHash = I.d_2.F(composer);
            I.n0_2 buttonRowLocals = composer.x();
            U.q_2 buttonRowModifier = U.a_2.d(composer, buttonRowPadding);
            t0.j_2.b.getClass();
            t0.n_2 buttonRowFactory = t0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(buttonRowFactory);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, t0.i_2.c(), buttonRowPolicy);
            I.d_2.S(composer, t0.i_2.e(), buttonRowLocals);
            t0.h_2 buttonRowKeySetter = t0.i_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), buttonRowKeyHash)) {
                SharedHelpers.applyKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, buttonRowKeySetter);
            }
            I.d_2.S(composer, t0.i_2.d(), buttonRowModifier);
            composer.U(1259396984);
            // This uses non-short-circuit | so every check runs on every pass. Any changed input
            // rebuilds the main save callback.
            boolean saveChanged = composer.f(name) | composer.f(student) | composer.f(admissionDate)
                    | composer.f(fatherName) | composer.f(motherName) | composer.f(nativePlace)
                    | composer.f(dateOfBirth) | composer.f(gender) | composer.f(phones) | composer.f(address)
                    | composer.f(enrolled) | composer.g(familyMode) | composer.f(compoundId) | composer.h(register)
                    | composer.h(scope) | composer.h(app) | composer.h(navController) | composer.f(snackbarHost);
            Object saveSlot = composer.K();
            if (saveChanged || saveSlot == empty) {
                // Every form holder goes into the submit action, with a final argument of 1 for
                // the main button; the extra button below passes 0.
                saveSlot = new SubmitAction(selectedClasses, student, familyMode, scope, name, errorMessage,
                        admissionDate, fatherName, motherName, nativePlace, dateOfBirth, gender, phones, address,
                        enrolled, compoundId, register, app, navController, snackbarHost, photoFile, photoRemoved, 1);
                composer.e0(saveSlot);
            }
            Function0 onSave = (Function0) saveSlot;
            composer.s();
            U.q_2 saveWeight = r.U_2.a();
            // The main button's content depends on student, through ScreenSectionContent(6,
            // student).
            Q.a_2 saveContent = Q.f_2.b(-1177447395, new ScreenSectionContent(6, student), composer);
            F.R1_2.b(onSave, saveWeight, false, null, null, null, null, null, null, saveContent, composer, 805306368,
                    508);
            composer.U(1259400410);
            // A second save button (SubmitAction variant 0) appears only for a new student and
            // shares the row's width through r.U_2.a().
            if (student == null) {
                composer.U(1259401751);
                boolean extraSaveChanged = composer.f(name) | composer.f(student) | composer.f(admissionDate)
                        | composer.f(fatherName) | composer.f(motherName) | composer.f(nativePlace)
                        | composer.f(dateOfBirth) | composer.f(gender) | composer.f(phones) | composer.f(address)
                        | composer.f(enrolled) | composer.g(familyMode) | composer.f(compoundId)
                        | composer.h(register) | composer.h(scope) | composer.h(app) | composer.h(navController)
                        | composer.f(snackbarHost);
                Object extraSaveSlot = composer.K();
                if (extraSaveChanged || extraSaveSlot == empty) {
                    extraSaveSlot = new SubmitAction(selectedClasses, student, familyMode, scope, name, errorMessage,
                            admissionDate, fatherName, motherName, nativePlace, dateOfBirth, gender, phones, address,
                            enrolled, compoundId, register, app, navController, snackbarHost, photoFile, photoRemoved,
                            0);
                    composer.e0(extraSaveSlot);
                }
                Function0 onExtraSave = (Function0) extraSaveSlot;
                composer.s();
                F.R1_2.f(onExtraSave, r.U_2.a(), false, null, null, null, null, null, null,
                        ScreenLambdas.admitLambda, composer, 805306368, 508);
            }
            composer.s();
            composer.r();
            // A trailing spacer built with 24 is placed after the button row, before the outer
            // column closes.
            r.e_2.a(composer, androidx.compose.foundation.layout.a_2.g(modifierCompanion, 24));
            composer.r();
        }
        // The result carries no data; everything is drawn through the composer.
        return Unit.INSTANCE;
    }
}
