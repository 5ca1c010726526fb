/*
 * Compresses a picked image off the main thread and hands the file to the form state, or tells the
 * user the pick wasn't a photo.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.baobabwestcoast.daara.DaaraApp
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.pickPhotoCoroutine(messenger: SnackbarHostState, context: Context, uri: Uri, app: DaaraApp, photoFile: MutableState<File?>, photoRemoved: MutableState<Boolean>) {
    // PendingPhotoCompressor runs on the IO dispatcher; a null result takes the failure branch.
    val file = withContext(Dispatchers.IO) { PendingPhotoCompressor.compress(context, uri, app) }
    // On failure photoRemoved is left unchanged and photoFile keeps any earlier file.
    if (file == null) { messenger.showSnackbar("That file isn't a photo.") }
    else { photoFile.value = file; photoRemoved.value = false }
}
