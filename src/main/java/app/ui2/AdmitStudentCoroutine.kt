/*
 * Saves a student from the form, stores the photo, then navigates and reports the outcome. The
 * existing student, null when new, and the edited row go to saveStudent, whose returned id keys
 * both the photo and the route.
 */
package app.ui2

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.attendance.rows.StudentRow
import com.baobabwestcoast.daara.DaaraApp
import java.io.File
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.admitStudentCoroutine(app: DaaraApp, student: StudentRow?, studentRow: StudentRow, isAdmitting: Boolean, notifier: NavController, messenger: SnackbarHostState, photoFile: MutableState<File?>, isProcessing: MutableState<Boolean>) {
    val savedId = app.repository().saveStudent(student, studentRow)
    val photo = photoFile.value
    // A picked file is stored by path; with no file but isProcessing still true, savePhoto gets a
    // null path.
    if (photo != null) app.repository().uploadPhoto(savedId, photo.path, studentRow.fullName)
    else if (isProcessing.value) app.repository().uploadPhoto(savedId, null, studentRow.fullName)

    // Outside a series the saved student's page opens; otherwise the form route reopens with id 0,
    // and launchSingleTop avoids stacking a duplicate top destination.
    if (!isAdmitting) {
        notifier.navigate("student/$savedId") { launchSingleTop = true }
        messenger.showSnackbar(if (student == null) "${studentRow.fullName} admitted." else "Changes saved.")
    } else {
        notifier.navigate("student-form/0") { launchSingleTop = true }
        messenger.showSnackbar("${studentRow.fullName} admitted.")
    }
}
