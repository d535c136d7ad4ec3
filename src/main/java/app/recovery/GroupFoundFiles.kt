package app.recovery

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

fun groupFoundFiles(block: (Any?, Any?) -> Any?): suspend CoroutineScope.() -> Unit = {
    // FolderGrouper(2) must finish before AllFolderCollector runs on the main thread.
    async { (FolderGrouper(2, null) as suspend CoroutineScope.() -> Unit)(this) }.await()
    withContext(Dispatchers.Main) { (AllFolderCollector(block, null) as suspend CoroutineScope.() -> Unit)(this) }
}
