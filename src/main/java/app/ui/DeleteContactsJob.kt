package app.ui

import android.app.ProgressDialog
import android.content.Context
import android.util.Log
import com.example.eaglerecovery.activities.BackupPreviewActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Loads the contacts and deletes them in the background, then finishes on the main thread.
 * Errors while loading or deleting are logged and do not stop the final step.
 */
fun deleteContactsJob(
    deleteProgressBarDialog: ProgressDialog,
    context: Context,
    activity: BackupPreviewActivity
): suspend CoroutineScope.() -> Unit = {
    try {
        // Load all contacts available
        val listD = async { (LoadContextCoroutine(context, null) as suspend CoroutineScope.() -> ArrayList<*>)(this) }.await()

        // Deletion starts only after loading has finished, and it receives the loaded list
        // directly.
        async { (DeleteContactsCoroutine(null, context, listD) as suspend CoroutineScope.() -> Unit)(this) }.await()
    } catch (e: Exception) {
        // Catching here means BackupCompletionCoroutine below still runs when loading or deleting fails.
        Log.e("DeleteContacts", "Error deleting contacts: ${e.message}")
        e.printStackTrace()
    }
    withContext(Dispatchers.Main) { (BackupCompletionCoroutine(null, deleteProgressBarDialog, context, activity) as suspend CoroutineScope.() -> Unit)(this) }
}
