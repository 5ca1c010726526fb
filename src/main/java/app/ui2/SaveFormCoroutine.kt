/*
 * Runs SignInCoroutine with the form's names and email on the IO dispatcher, stores its result in
 * message, then clears isSaving.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.account.signIn
import com.baobabwestcoast.daara.DaaraApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.saveFormCoroutine(app: DaaraApp, first: MutableState<String>, last: MutableState<String>, email: MutableState<String>, message: MutableState<String?>, isSaving: MutableState<Boolean>) {
    // Values are read before switching dispatchers, so edits made during the call don't change
    // what is sent.
    val firstValue = first.value
    val lastValue = last.value
    val emailValue = email.value
    message.value = withContext(Dispatchers.IO) { signIn(firstValue, lastValue, emailValue, app) }
    // Reached only when the call returns; an exception from SignInCoroutine leaves isSaving true.
    isSaving.value = false
}
