/*
 * Deletes the file at path and passes the Boolean returned by File.delete, together with the
 * callback, to DeleteResultCoroutine on the main dispatcher.
 */
package app.ui

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileDeleter(private val path: String, private val callback: SwitchCallback) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val deleted = File(path).delete()
        withContext(Dispatchers.Main) {
            (DeleteResultCoroutine(callback, deleted, null) as suspend CoroutineScope.() -> Unit)(this)
        }
    }
}
