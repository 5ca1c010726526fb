/*
 * Starts the bulk save of the student list when invoked. a() packages the captured list, app,
 * admit flag, snackbar host state, nav controller and saving state into a new AdmitAllCoroutine.
 * It then passes that job with scope to s2.v_2.s.
 */
package app.ui2;

import com.baobabwestcoast.daara.DaaraApp;

public final class BulkSaveAction extends j2.g_2 implements i2.a_2 {
    public final x2.c_2 scope;
    public final S.s_2 students;
    public final DaaraApp app;
    public final boolean isAdmit;
    public final F.l2_2 snackbarHostState;
    public final o1.E_2 navController;
    public final I.c0_2 savingState;

    public BulkSaveAction(x2.c_2 scope, S.s_2 students, DaaraApp app, boolean isAdmit, F.l2_2 snackbarHostState, o1.E_2 navController, I.c0_2 savingState) {
        super(0, j2.h_2.class, "save", "BulkStudentsScreen$save(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/snapshots/SnapshotStateList;Lcom/baobabwestcoast/daara/DaaraApp;ZLandroidx/compose/material3/SnackbarHostState;Landroidx/navigation/NavHostController;Landroidx/compose/runtime/MutableState;)V", 0);
        this.scope = scope;
        this.students = students;
        this.app = app;
        this.isAdmit = isAdmit;
        this.snackbarHostState = snackbarHostState;
        this.navController = navController;
        this.savingState = savingState;
    }

    @Override
    public final Object a() {
        // A new job is built on every call, so two presses give two jobs working on the same
        // students list and savingState.
        kotlin.jvm.functions.Function2 job = (s, c) -> AdmitAllCoroutineKt.admitAllCoroutine((kotlinx.coroutines.CoroutineScope) s, this.students, this.app, this.isAdmit, this.snackbarHostState, this.navController, this.savingState, (kotlin.coroutines.Continuation) c);
        s2.v_2.s(this.scope, null, null, job, 3);
        return W1.q_2.a;
    }
}
