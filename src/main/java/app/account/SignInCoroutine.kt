/*
 * Signs a user in against a server and returns null on success or a message to show. It first
 * normalizes the address, then calls login. It compares the returned user with the stored session
 * to decide whether local data must be wiped. Next it stores the base URL, username and token.
 * Finally it schedules background sync and runs a first sync on the IO dispatcher.
 */
package app.account

import android.os.Build
import app.api.ApiClient
import app.api.ApiException
import app.sync.Offline
import app.sync.SyncTask
import com.baobabwestcoast.daara.DaaraApp
import com.baobabwestcoast.daara.sync.SyncWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException

/**
 * Exchange credentials for a token, persist the session, schedule background sync, and start
 * the first download.
 *
 * @return null on success, or a user-facing message.
 */
suspend fun signIn(
    serverUrl: String,
    username: String,
    password: String,
    app: DaaraApp,
): String? {
    val base = serverUrl.trim().trimEnd('/').let {
        if (it.startsWith("http://") || it.startsWith("https://")) it else "https://$it"
    }.let {
        val pathStart = it.indexOf('/', it.indexOf("://") + 3)
        if (pathStart < 0) it.lowercase() else it.substring(0, pathStart).lowercase() + it.substring(pathStart)
    }

    // The client is built with a null second argument because no token exists before login
    // succeeds.
    val response = try {
        ApiClient(base, null).login(
            username.trim(),
            password,
            device = "${Build.MANUFACTURER} ${Build.MODEL}",
        )
    } catch (e: ApiException) {
        // The exception's message is returned unchanged as the user-facing text.
        return e.message
    } catch (e: IOException) {
        return "Can't reach $base. Check the address and your connection."
    }

    // If it's the same user on the same server, the local copy is still valid. Otherwise
    // clear the local data before anything is written.
    val sameUser = app.sessionStore.baseUrl == base &&
        app.sessionStore.meFlow.value?.username == response.getJSONObject("me").getString("username")
    if (!sameUser) app.clearLocalData()

    // Each apply() commits in the background, so these writes may not be on disk when signIn
    // returns.
    app.sessionStore.prefs.edit().putString("base_url", base).apply()
    app.sessionStore.prefs.edit().putString("last_username", username.trim()).apply()
    val token = response.getString("token")
    app.sessionStore.prefs.edit().putString("token", token).apply()
    app.sessionStore.tokenFlow.value = token // publish the new token to its observers
    app.sessionStore.saveSession(response.getJSONObject("me"), response.getJSONObject("school"))

    // Scheduling comes before the first download, so background sync is set up even if that
    // download fails.
    SyncWorker.schedule(app)
    return when (val r = withContext(Dispatchers.IO) {
        // Clearing only happens when the user or server changed; any result other than Offline
        // counts as success.
        SyncTask(app.syncRepository, initialFull = !sameUser).run()
    }) {
        is Offline -> "Signed in, but the first download failed: ${r.message}"
        else -> null
    }
}
