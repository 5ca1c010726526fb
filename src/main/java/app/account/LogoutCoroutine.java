/*
 * Suspend lambda that logs out on the server when a token is stored, then tears down local state
 * in a fixed order. It cancels both sync works, resets local data, clears the token, removes the
 * stored session preferences, clears the me and school states and publishes a new sync state.
 * invoke builds a fresh copy through j and runs its body directly, because the body has no
 * suspension point.
 */
package app.account;

import app.api.ApiClient;

import app.attendance.rows.SessionStore;
import app.attendance.rows.SyncState;

import com.baobabwestcoast.daara.DaaraApp;

import common.WorkManagerImpl;

import kotlin.coroutines.Continuation;

import coroutinesimpl.SuspendLambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import okhttp3.Request;

import netutil.NetUtil;

import results.Results;

import kotlinx.coroutines.CoroutineScope;

/**
 * Logs the user out: tells the server, cancels the sync work and clears the stored session.
 */
public final class LogoutCoroutine extends SuspendLambda implements Function2 {

    /**
     * Holds the CoroutineScope passed to invoke; j sets it.
     */
    public Object result;

    public final DaaraApp app;

    public LogoutCoroutine(DaaraApp app, Continuation continuation) {
        super(2, continuation);
        this.app = app;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // j creates a new instance on every call, so invoke never changes this object's own result
        // field.
        LogoutCoroutine coroutine = (LogoutCoroutine) j((Continuation) p2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation j(Continuation continuation, Object value) {
        LogoutCoroutine coroutine = new LogoutCoroutine(app, continuation);
        coroutine.result = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Rethrows when resumed with a failure result, before any network call or local change.
        Results.throwOnFailure(o);
        CoroutineScope scope = (CoroutineScope) this.result;
        DaaraApp app = this.app;
        String token = (String) app.getSessionStore().tokenState.getValue();
        // Without a stored token the server call is skipped and only the local cleanup runs.
        if (token != null) {
            // The server logout is best effort; a failure does not stop the local logout.
            try {
                Request.Builder request = new ApiClient(app.getSessionStore().getBaseUrl(), token)
                        .request("/api/v1/logout/");
                byte[] body = new byte[0];
                long zero = 0;
                NetUtil.checkOffsetAndCount(zero, zero, zero);
                // Sends a POST with an empty body; the zero offset and count checked just above
                // describe that empty array.
                request.method("POST", okhttp3.RequestBody.create(body, null, 0, 0));
                ApiClient.execute(request.build());
            } catch (Throwable e) {
                Results.createFailure(e);
            }
        }

        // Both named sync works are cancelled before resetLocalData runs, so queued syncs are
        // stopped before local data is cleared.
        WorkManagerImpl.getInstance(app).cancelUniqueWork("sync");
        WorkManagerImpl.getInstance(app).cancelUniqueWork("sync-periodic");
        DaaraApp.resetLocalData(app);
        SessionStore store = app.getSessionStore();
        // The in-memory token is cleared before the stored keys are removed, so observers of
        // tokenState see the logout first.
        store.tokenState.setValue(null);
        store.prefs.edit().remove("token").remove("cursor").remove("me").remove("school").remove("last_success")
                .remove("last_error").apply();
        store.meState.setValue(null);
        store.schoolState.setValue(null);
        SyncState syncState = new SyncState(7, 0L, null);
        MutableStateFlow lastSyncState = store.lastSyncState;
        // Replaces the last recorded sync state unconditionally, whatever it held before.
        lastSyncState.setValue(syncState);
        return Unit.INSTANCE;
    }
}
