package app.ui

import android.app.ProgressDialog
import android.content.Context
import android.util.Log
import com.example.eaglerecovery.activities.BackupPreviewActivity
import com.example.eaglerecovery.models.ContactEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Deletes the extra copies of the duplicates found in the background, then finishes on the main thread.
 * Errors while deleting are logged and do not stop the final step.
 */
fun deleteContactsJob(
    progressDialog: ProgressDialog,
    context: Context,
    activity: BackupPreviewActivity
): suspend CoroutineScope.() -> Unit = {
    try {
        // The duplicates found, less the first contact of each number, which is kept
        val extraCopies = activity.duplicateContacts.groupBy { (it as ContactEntry).phone }.values.flatMap { it.drop(1) }

        async { (DeleteContactsCoroutine(null, context, extraCopies) as suspend CoroutineScope.() -> Unit)(this) }.await()
    } catch (e: Exception) {
        // Catching here means DeleteContactsDoneCoroutine below still runs when deleting fails.
        Log.e("DeleteContacts", "Error deleting contacts: ${e.message}")
        e.printStackTrace()
    }
    withContext(Dispatchers.Main) { (DeleteContactsDoneCoroutine(null, progressDialog, context, activity) as suspend CoroutineScope.() -> Unit)(this) }
}
