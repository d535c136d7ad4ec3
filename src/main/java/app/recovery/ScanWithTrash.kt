/*
 * Runs one scan pass for scanMedia. First comes the recursive walk through
 * MediaRecoveryScanner.scanFiles, then a flat check of fixed trash folders, then RecycleBinScanner
 * on IO. The result is built from MediaRecoveryScanner.foundFiles through ExistingFileFilter, so
 * the caller must clear that list first.
 */
package app.recovery

import android.content.Context
import app.ui.ScanningProgressCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

// Scans the tree under path, then the known trash folders, and returns the collected files
suspend fun scanWithTrash(
    path: String,
    periodType: TimeRange,
    mediaType: String,
    callback: ScanningProgressCallback,
    context: Context
): List<File> {
    MediaRecoveryScanner.scanFiles(File(path).listFiles(), periodType, mediaType, callback)
    val trashFolders = listOf(
        "/storage/emulated/0/RecycleBin/",
        "/storage/emulated/0/.Trash/",
        "/storage/emulated/0/Android/data/com.sec.android.gallery3d/files/recycle/",  // Samsung Gallery Recycle
        "/storage/emulated/0/DCIM/.thumbnails/",
        "/storage/emulated/0/Pictures/.thumbnails/",
        "/storage/emulated/0/Download/.Trash/",
        "/storage/emulated/0/Android/data/com.android.providers.media/Recycle/" // Media Recycle
    )

    val allFiles =
        trashFolders.flatMap { File(it).takeIf { it.exists() && it.isDirectory }?.listFiles()?.toList() ?: emptyList() }
    allFiles.forEach { MediaRecoveryScanner.scanByCategory(it, mediaType, callback) }
    withContext(Dispatchers.IO) {
        (RecycleBinScanner(context, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    return withContext(Dispatchers.IO) {
        (ExistingFileFilter(MediaRecoveryScanner.foundFiles, null) as suspend CoroutineScope.() -> List<File>)(this)
    }
}
