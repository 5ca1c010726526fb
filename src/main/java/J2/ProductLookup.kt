/*
 * The sign-in form's submit (LoginScreen$submit in the app; the sign-in button and the keyboard's
 * Done action call it): ignored while a sign-in runs, otherwise clears the last message, marks the
 * form busy and signs in on the app's scope (saveFormCoroutine stores the result message and
 * clears the busy flag).
 */
package J2

import androidx.compose.runtime.MutableState
import app.ui2.saveFormCoroutine
import com.baobabwestcoast.daara.DaaraApp
import kotlinx.coroutines.launch

fun submit(app: DaaraApp, server: MutableState<String>, username: MutableState<String>, password: MutableState<String>, message: MutableState<String?>, busy: MutableState<Boolean>) {
    if (busy.value) return
    message.value = null
    busy.value = true
    app.scope.launch { saveFormCoroutine(app, server, username, password, message, busy) }
}
