/*
 * Runs one of four actions picked by kind, casting the shared target, owner and state fields to
 * the types that branch needs: start a sync or call E_2.m with "sync", add ten PersonFormState
 * entries, run a callback then clear a flag, or prepare an empty camera file and pass on its
 * content URI. A kind that does not match the stored objects fails with ClassCastException only
 * when invoke runs.
 */
package app.ui;

import app.attendance.AttendanceRegister;
import app.account.InitialSyncCoroutineKt;
import app.ui2.PersonFormState;
import app.ui2.RosterFilters;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.baobabwestcoast.daara.DaaraApp;

import I.c0_2;
import S.s_2;
import c.h_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import j2.Intrinsics;
import o1.E_2;
import s2.v_2;
import kotlin.Unit;

import java.io.File;
import java.util.List;

public final class AppStartTask implements Function0, i2.a_2 {
    public Object a() { return invoke(); }
    /**
     * Values 0, 1 and 2 pick their own branches; every other value takes the camera branch.
     */
    public final int kind;
    public final Object target;
    public final Object owner;
    public final Object state;

    public AppStartTask(Object target, Object owner, Object state, int kind) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = 0;
        Unit unit = Unit.INSTANCE;
        Object owner = this.owner;
        Object state = this.state;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Open the "sync" route when the list has entries, otherwise launch the sync coroutine
                if (!((List) ((c0_2) state).getValue()).isEmpty()) {
                    E_2.m((E_2) target, "sync", null, 6);
                } else {
                    DaaraApp daaraApp = (DaaraApp) owner;
                    int stable = DaaraApp.stable;
                    kotlin.jvm.functions.Function2<Object, Object, Object> sync = (s, c) -> InitialSyncCoroutineKt.initialSync(daaraApp, false, (kotlin.coroutines.Continuation<? super Unit>) c);
                    v_2.s(daaraApp.scope, null, null, sync, 3);
                }
                return unit;
            case 1:
                // Each of the ten entries reads the selected class id again, while owner and state
                // are reused unchanged for all of them.
                for (; i < 10; i++) {
                    Long selectedClassId = RosterFilters.getSelectedClassId();
                    AttendanceRegister register = (AttendanceRegister) owner;
                    Long selectedStudentId = (Long) state;
                    PersonFormState formState = new PersonFormState(null, register, selectedClassId, selectedStudentId);
                    ((s_2) target).add(formState);
                }
                return unit;
            // The callback receives owner before state is set to false.
            case 2:
                {
                    ((Function1) target).invoke(owner);
                    ((c0_2) state).setValue(Boolean.FALSE);
                    return unit;
                }
            default:
                {
                    // Recreate the cache photo file and hand its content URI to the launcher
                    Context context = (Context) target;
                    Intrinsics.checkNotNullParameter(context, "context");
                    File cacheDir = context.getCacheDir();
                    File file = new File(cacheDir, "camera");
                    file.mkdirs();
                    File photo = new File(file, "shot.jpg");
                    // Any earlier shot.jpg is deleted, so the path holds no old image when the URI
                    // goes out; the results of mkdirs and delete are ignored.
                    photo.delete();
                    // The authority is the package name plus ".files"; FileProvider throws
                    // IllegalArgumentException if no provider with that authority covers this
                    // cache path.
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", photo);
                    ((c0_2) state).setValue(photo);
                    ((h_2) owner).d0(uri);
                    return unit;
                }
        }
    }
}
