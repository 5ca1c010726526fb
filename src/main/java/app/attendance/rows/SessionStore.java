/*
 * Keeps the signed-in session in the private "daara" SharedPreferences and mirrors each part in a
 * Y_2 holder so readers can see updates. The constructor restores the token, the current user, the
 * school and the last sync result from preferences. saveSession and saveSyncResult write
 * preferences first and then pass the new value to the holder through j. Each Flow field is the
 * same object as its State field.
 */
package app.attendance.rows;

import android.content.Context;
import android.content.SharedPreferences;

import database.DatabaseRunner;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SessionStore {

    public final SharedPreferences prefs;

    public final MutableStateFlow<String> tokenState;

    public final MutableStateFlow<String> tokenFlow;
    public final MutableStateFlow<CurrentUser> meState;
    public final MutableStateFlow<CurrentUser> meFlow;
    public final MutableStateFlow<SchoolInfo> schoolState;
    public final MutableStateFlow<SchoolInfo> schoolFlow;
    public final MutableStateFlow<SyncState> lastSyncState;
    public final MutableStateFlow<SyncState> lastSyncFlow;

    public SessionStore(Context context) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            // Mode 0 is Context.MODE_PRIVATE.
            this.prefs = context.getSharedPreferences("daara", 0);
            this.tokenState = StateFlowKt.MutableStateFlow(this.prefs.getString("token", null));
            this.tokenFlow = this.tokenState;
            String meJson = this.prefs.getString("me", null);
            CurrentUser currentUser;
            // A stored user must have id, username, name and is_admin, or the JSONObject getters
            // throw. is_superuser is optional and reads as false when absent.
            if (meJson != null) {
                JSONObject me = new JSONObject(meJson);
                long id = me.getLong("id");
                String username = me.getString("username");
                Intrinsics.checkNotNullExpressionValue(username, "getString(...)");
                String name = me.getString("name");
                Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                boolean isAdmin = me.getBoolean("is_admin");
                boolean isSuperuser = me.optBoolean("is_superuser");
                currentUser = new CurrentUser(id, username, name, isAdmin, isSuperuser);
            } else {
                currentUser = null;
            }
            this.meState = StateFlowKt.MutableStateFlow(currentUser);
            this.meFlow = this.meState;
            String schoolJson = this.prefs.getString("school", null);
            // A missing school entry gives a null holder value; a stored one is turned into a
            // SchoolInfo by DatabaseRunner.parseSchool.
            this.schoolState = StateFlowKt.MutableStateFlow(schoolJson != null ? DatabaseRunner.parseSchool(new JSONObject(schoolJson)) : null);
            this.schoolFlow = this.schoolState;
            long lastSuccess = this.prefs.getLong("last_success", 0L);
            String lastError = this.prefs.getString("last_error", null);
            // With nothing saved yet, the sync state starts at lastSuccess 0 with a null
            // lastError.
            this.lastSyncState = StateFlowKt.MutableStateFlow(new SyncState(1, lastSuccess, lastError));
            this.lastSyncFlow = this.lastSyncState;
        } catch (Throwable thrown) {
            // Malformed stored JSON surfaces here as the original JSONException, thrown without
            // being declared.
            throw sneakyThrow(thrown);
        }
    }

    public final String getBaseUrl() {
        // An unset base url reads as the empty string rather than null.
        String string = this.prefs.getString("base_url", "");
        return string == null ? "" : string;
    }

    public final void saveSession(JSONObject me, JSONObject school) throws JSONException {
        // The raw JSON is queued for saving before me is parsed. If a required field is missing,
        // the preferences already hold the new JSON while meState and schoolState keep their old
        // values.
        this.prefs.edit().putString("me", me.toString()).putString("school", school.toString()).apply();
        long id = me.getLong("id");
        String username = me.getString("username");
        Intrinsics.checkNotNullExpressionValue(username, "getString(...)");
        String name = me.getString("name");
        Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
        boolean isAdmin = me.getBoolean("is_admin");
        boolean isSuperuser = me.optBoolean("is_superuser");
        CurrentUser currentUser = new CurrentUser(id, username, name, isAdmin, isSuperuser);
        MutableStateFlow meState = this.meState;
        meState.getClass();
        meState.setValue(currentUser);
        SchoolInfo schoolInfo = DatabaseRunner.parseSchool(school);
        MutableStateFlow schoolState = this.schoolState;
        schoolState.getClass();
        schoolState.setValue(schoolInfo);
    }

    public final void saveSyncResult(SyncState syncState) {
        // Both values go into one edit, so lastSuccess and lastError are applied together before
        // the holder is updated.
        this.prefs.edit().putLong("last_success", syncState.lastSuccess).putString("last_error", syncState.lastError).apply();
        MutableStateFlow lastSyncState = this.lastSyncState;
        lastSyncState.getClass();
        lastSyncState.setValue(syncState);
    }

    // Rethrows checked JSON errors from the constructor without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
