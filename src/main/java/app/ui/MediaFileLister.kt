/*
 * Lists the entries of App.MEDIA_DIR whose extension belongs to the requested category and hands
 * the result to ShowRecoveredListCoroutine on the main dispatcher.
 */
package app.ui

import com.example.eaglerecovery.utils.App
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MediaFileLister(
    private val category: String,
    private val handler: RecoveredResultHandler
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val allFiles = App.MEDIA_DIR.listFiles()
        // Matching ignores case; an unknown category matches no file.
        val validExtensions: List<String>? = when (category) {
            "audios" -> listOf("mp3", "m4a", "aac", "wav", "flac", "ogg")
            "photos" -> listOf("jpg", "jpeg", "png", "bmp", "webp", "gif", "tiff")
            "videos" -> listOf("mp4", "mkv", "avi", "mov", "flv", "wmv")
            "documents" -> listOf("pdf", "doc", "docx", "ppt", "pptx", "xls", "xlsx", "txt")
            else -> null
        }
        // listFiles returns null when the directory is missing or unreadable, and that gives an
        // empty list. Because extension is the text after the last dot, photo.JPG matches photos
        // and a name without a dot matches nothing.
        val filteredFiles = allFiles?.filter { file ->
            validExtensions?.contains(file.extension.lowercase()) == true
        }?: emptyList<File>()
        withContext(Dispatchers.Main) {
            (ShowRecoveredListCoroutine(handler, filteredFiles, null) as suspend CoroutineScope.() -> Unit)(this)
        }
    }
}
