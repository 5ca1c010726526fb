/*
 * Saves a batch of student form entries, skipping blank names and unchanged students, then leaves
 * the screen and reports how many were saved. Each entry's states are cast to fixed types, so a
 * state holding another type throws. isAdmitting chooses admission wording and keeps the screen
 * open when nothing was saved.
 */
package app.ui2

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.attendance.rows.StudentRow
import com.baobabwestcoast.daara.DaaraApp
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.admitAllCoroutine(entries: List<PersonFormState>, app: DaaraApp, isAdmitting: Boolean, messenger: SnackbarHostState, notifier: NavController, admissionDate: MutableState<String?>) {
    var saved = 0
    for (entry in entries) {
        val name = entry.nameState.value as String
        // Blank names are skipped and not counted.
        if (name.isBlank()) continue
        val admissionDateValue = admissionDate.value as String
        val originalStudent = entry.person
        // New entries start from a row with id 0 and the shared admission date.
        val base = originalStudent ?: StudentRow(0L, "", null, null, null, null, null, null, admissionDateValue, null, null, false, null, null, 65276)
        val trimmedName = name.trim()
        val trimmedCode = (entry.codeState.value as String).trim()
        val genderValue = entry.noteState.value as String
        // The phone from classesState is normalized, then formatted, before being stored as
        // guardianPhone.
        val phoneNormalized = normalizePhone(entry.classesState.value as String)
        val guardianPhone = formatPhone(phoneNormalized)
        // A null parentState falls back to the shared admission date, and the chosen value is
        // stored as admissionDate.
        val parentPhoneString = entry.parentState.value as String?
        val finalPhone = parentPhoneString ?: admissionDateValue
        val compoundId = entry.roleState.value as Long?
        val activeValue = entry.activeState.value as Boolean
        // Class ids are sorted and comma-joined, e.g. values 7, null, 3 give "3,7", so ordering
        // alone never counts as a change.
        val classIdsString = entry.classesById.values.filterIsInstance<Long>().sorted().joinToString(",")
        // positional, with the mask of the values kept from base (id, mother, native place, birth date, notes, photo)
        val updated = StudentRow.copy(base, 0L, trimmedName, trimmedCode, null, null, null, genderValue, guardianPhone, finalPhone, null, compoundId, activeValue, classIdsString, null, null, 25145)
        // Unchanged students are not saved again.
        if (originalStudent != null && updated == StudentRow.copy(originalStudent, 0L, null, null, null, null, null, null, null, null, null, null, false, originalStudent.getClassIdList().filterIsInstance<Long>().sorted().joinToString(","), null, null, 28671)) continue
        app.repository().saveStudent(originalStudent, updated)
        saved++
    }
    // In admission mode with nothing saved, the form stays open.
    if (isAdmitting && saved == 0) { messenger.showSnackbar("Nothing to save: type at least one name."); return }
    // Navigation happens first because showSnackbar suspends until the message is dismissed.
    notifier.popBackStack()
    // E.g. saved 1 gives "Admitted 1 student."; saved 0 while editing gives "No changes."
    val s = if (saved == 1) "" else "s"
    messenger.showSnackbar(if (isAdmitting) "Admitted $saved student$s." else if (saved > 0) "Saved changes to $saved student$s." else "No changes.")
}
