package app.recovery

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.scanStartContinuation(block: suspend CoroutineScope.() -> Unit) {
    // FolderGrouper(2) must finish before MediaPreviewAdapter runs on the main thread.
    async { FolderGrouper(2) }.await()
    withContext(Dispatchers.Main) { MediaPreviewAdapter(block) }
}
