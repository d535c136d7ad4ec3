package app.ui

import com.example.eaglerecovery.activities.BackupPreviewActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/** Loads the backup in the background, then finishes on the main thread. */
fun loadBackupJob(activity: BackupPreviewActivity): suspend CoroutineScope.() -> Unit = {
    async { (BackupFileLoaderCoroutine(activity, null) as suspend CoroutineScope.() -> Unit)(this) }.await()

    withContext(Dispatchers.Main) {
        // This runs only after BackupFileLoaderCoroutine has returned, because the await above suspends
        // until then.
        (ShowBackupCoroutine(activity, null) as suspend CoroutineScope.() -> Unit)(this)
    }
}
