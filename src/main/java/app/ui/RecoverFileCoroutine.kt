/*
 * Copies the preview screen's file on the IO dispatcher, using FileCopyCoroutine paired with a
 * kind-0 MultiCaseFunction on the same activity.
 */
package app.ui

import com.example.eaglerecovery.activities.PreviewActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RecoverFileCoroutine(private val activity: PreviewActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The path is read once, in the caller's context, before the dispatcher switch.
        val path = activity.path
        // This suspends until the copy on the IO dispatcher has finished.
        withContext(Dispatchers.IO) {
            (FileCopyCoroutine(
                path,
                MultiCaseFunction(0, activity), null
            ) as suspend CoroutineScope.() -> Unit)(this)
        }
    }
}
