/*
 * Walks external storage, or the app's recovered-media folder, looking for files whose path ends
 * in an extension of the chosen category. scanMedia clears the shared lists, picks the root folder
 * and runs scanWithTrash on the IO dispatcher. It then passes the result to ScanLauncher on the
 * main thread, or calls ErrorReporter if an exception is thrown. scanFiles recurses through
 * folders and filters each file by modification age and nonzero length. It then calls
 * scanByCategory, which builds the extension list and hands it to checkAndRecover; a match runs
 * PathRecorder on the main thread.
 */
package app.recovery

import android.content.Context
import android.os.Environment
import android.util.Log
import app.ui.MultiCaseFunction
import app.ui.ScanningProgressCallback
import com.example.eaglerecovery.R
import com.example.eaglerecovery.activities.BaseActivity
import com.example.eaglerecovery.utils.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * A single instance, so foundFiles, scannedFiles and activities are shared by every caller until
 * scanMedia clears the first two.
 */
object MediaRecoveryScanner {
    /**
     * Nothing in this object adds to it; scanWithTrash passes it to ExistingFileFilter to build
     * its returned list.
     */
    @JvmField
    var foundFiles: ArrayList<Any?> =
        ArrayList<Any?>()
    @JvmField
    val scannedFiles: ArrayList<Any?> = ArrayList<Any?>()
    /**
     * Read once when the object is first initialized; scanFiles skips any folder whose path starts
     * with it, so recovered copies are not walked again.
     */
    val recoveryDir: String = App.MEDIA_DIR.absolutePath
    /**
     * Changed only through registerActivity and unregisterActivity; remove drops one equal entry,
     * so an activity added twice needs two removals.
     */
    @JvmField
    val activities: ArrayList<BaseActivity> = ArrayList<BaseActivity>()


    /**
     * A category matching none of the four strings reports nothing. This includes when
     * App.instance is null.
     */
    suspend fun scanByCategory(file: File, category: String, progress: (Any?) -> Any?) {
        when {
            category == App.instance?.getString(R.string.images) -> {
                val extensions = mutableListOf<String>()
                val imgExtensions = listOf(".png", ".jpeg", ".jpg", ".tiff", ".gif", ".webp")
                // Each extension is followed by its .trash variant, giving twelve entries in the
                // order .png, .png.trash, .jpeg, .jpeg.trash and so on.
                imgExtensions.forEach { ext ->
                    extensions.add(ext)
                    extensions.add("$ext.trash")
                }
                checkAndRecover(file, extensions, progress)
            }

            category == App.instance?.getString(R.string.videos) -> {
                val extensions = mutableListOf<String>()
                // Six video formats, each paired with its .trash form.
                extensions.add(".mp4")
                extensions.add(".mp4.trash")
                extensions.add(".mov")
                extensions.add(".mov.trash")
                extensions.add(".wmv")
                extensions.add(".wmv.trash")
                extensions.add(".avi")
                extensions.add(".avi.trash")
                extensions.add(".flv")
                extensions.add(".flv.trash")
                extensions.add(".mkv")
                extensions.add(".mkv.trash")

                checkAndRecover(file, extensions, progress)
            }

            category == App.instance?.getString(R.string.audio) -> {
                val extensions = mutableListOf<String>()
                extensions.add(".m4a")
                extensions.add(".m4a.trash")
                extensions.add(".mp3")
                extensions.add(".mp3.trash")
                checkAndRecover(file, extensions, progress)
            }

            category == App.instance?.getString(R.string.documents) -> {
                val extensions = mutableListOf<String>()
                // Six document formats, each paired with its .trash form.
                extensions.add(".pdf")
                extensions.add(".pdf.trash")
                extensions.add(".doc")
                extensions.add(".doc.trash")
                extensions.add(".txt")
                extensions.add(".txt.trash")
                extensions.add(".docx")
                extensions.add(".docx.trash")
                extensions.add(".ppt")
                extensions.add(".ppt.trash")
                extensions.add(".xls")
                extensions.add(".xls.trash")
                checkAndRecover(file, extensions, progress)

            }
        }

    }

    suspend fun checkAndRecover(file: File, extensions: List<String>, progress: (Any?) -> Any?) {
        // The full path is tested, so "/x/IMG.JPG.trash" matches ".jpg.trash" and "/x/IMG.JPG"
        // matches ".jpg".
        val name = file.path
        for (extension in extensions) {
            // Matching ignores case and runs on the whole path.
            if (name.endsWith(extension, true)) {
                // The scan suspends until PathRecorder, given the file and progress callback,
                // finishes on the main thread.
                withContext(Dispatchers.Main) {
                    (PathRecorder(file, progress, null) as suspend CoroutineScope.() -> Unit)(this)
                }
                // Report the file only once, on the first matching extension
                break
            }
        }
    }

    @JvmStatic
    fun registerActivity(activity: BaseActivity) {
        activities.add(activity)
    }

    @JvmStatic
    fun unregisterActivity(activity: BaseActivity) {
        activities.remove(activity)
    }

    suspend fun scanFiles(
        files: Array<out File?>?,
        periodType: TimeRange,
        mediaType: String,
        foundFilesProgress: (Any?) -> Any?
    ) {
        // listFiles returns null for a path that is not a folder or cannot be read, and this ends
        // that level without a report.
        if (files == null) return

        // These paths are rebuilt on every call, including each recursive one, and are compared
        // below by exact string equality.
        val whatsAppShared = "${Environment.getExternalStorageDirectory().absolutePath}/Android/media/com.whatsapp/WhatsApp/Media/.Shared"
        val whatsAppVoiceNotes = "${Environment.getExternalStorageDirectory().absolutePath}/Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Voice Notes"
        val whatsAppDatabases = "${Environment.getExternalStorageDirectory().absolutePath}/Android/media/com.whatsapp/WhatsApp/Databases"
        val whatsAppBackups = "${Environment.getExternalStorageDirectory().absolutePath}/Android/media/com.whatsapp/WhatsApp/Backups"

        for (file in files) {
            if (file!!.isDirectory) {
                // Skip WhatsApp internal folders, the recovery folder and .nomedia entries
                if (file.toString() == whatsAppShared||
                    file.toString() == whatsAppVoiceNotes ||
                    file.toString() == whatsAppDatabases ||
                    file.toString() == whatsAppBackups ||
                    file.toString().startsWith(recoveryDir) ||
                    file.toString().endsWith(".nomedia")
                ) {
                    continue // Skip these directories
                } else {
                    // An unreadable subfolder is skipped; otherwise the recursion keeps the same
                    // period, media type and callback.
                    val subFiles = file.listFiles() ?: continue
                    scanFiles(subFiles, periodType, mediaType, foundFilesProgress)
                }
            } else {
                if (!file.toString().endsWith(".nomedia")) {
                    val fileDate = file.lastModified()
                    val currentTime = System.currentTimeMillis()
                    // Milliseconds since last modification; a file dated in the future gives a
                    // negative value and passes every range.
                    val dateDifference = currentTime - fileDate
                    var isValid = false

                    when (periodType) {
                        // LAST_2_DAYS accepts files up to two days old.
                        TimeRange.LAST_2_DAYS -> if (dateDifference <= 2 * 24 * 60 * 60 * 1000) isValid = true
                        // 7 days is 604,800,000 ms, which still fits in Int, so this product needs
                        // no Long literal.
                        TimeRange.LAST_WEEK -> if (dateDifference <= 7 * 24 * 60 * 60 * 1000) isValid = true
                        // 30 days is 2,592,000,000 ms, above Int's maximum of 2,147,483,647, so
                        // the 30L literal keeps the product a Long.
                        TimeRange.LAST_MONTH -> if (dateDifference <= 30L * 24 * 60 * 60 * 1000) isValid = true
                        TimeRange.LAST_YEAR -> if (dateDifference <= 365L * 24 * 60 * 60 * 1000) isValid = true
                        TimeRange.ALL_TIMES -> isValid = true
                    }

                    if (isValid) {
                        // Empty files are never passed to scanByCategory, even when their
                        // extension matches.
                        if (file.length() > 0){
                            scanByCategory(
                                file,
                                mediaType,
                                foundFilesProgress
                            )
                        }
                    }
                }
            }
        }
    }



    suspend fun scanMedia(
        mediaType: String,
        startFrom: String,
        periodType: TimeRange,
        context: Context,
        onFilesFound: MultiCaseFunction,
        progressCallback: ScanningProgressCallback
    ) {
        // Both shared lists are cleared before scanning, so results from a previous call are
        // dropped.
        foundFiles.clear()
        scannedFiles.clear()
        val rootPath: String
        // Any value other than "all" scans the recovered folder (App.MEDIA_DIR). That folder is
        // created on first use.
        if (startFrom == "all") {
            rootPath = Environment.getExternalStorageDirectory().absolutePath
        } else {
            val recoveredFilesDir = App.MEDIA_DIR
            if (!recoveredFilesDir.exists()) {
                // mkdir creates only the last folder of the path, so App.MEDIA_DIR's parent must
                // already exist.
                recoveredFilesDir.mkdir()
            }
            rootPath = recoveredFilesDir.toString()
        }
        try {
            // Both the recursive walk and the trash pass run on IO; only the list they return
            // reaches ScanLauncher.
            val allFiles = withContext(Dispatchers.IO) { scanWithTrash(rootPath, periodType, mediaType, progressCallback, context) }
            withContext(Dispatchers.Main) {
                (ScanLauncher(
                    allFiles,
                    onFilesFound, null
                ) as suspend CoroutineScope.() -> Unit)(this)
            }

        } catch (e: Exception) {
            // Any Exception thrown by the scan or by ScanLauncher ends up here, and onFilesFound
            // is then given to ErrorReporter instead. Coroutine cancellation also lands here,
            // because CancellationException is an Exception.
            Log.e("ScanMedia", "Error during scanning: ${e.message}")
            e.printStackTrace()
            withContext(Dispatchers.Main) {
                (ErrorReporter(
                    onFilesFound, null
                ) as suspend CoroutineScope.() -> Unit)(this)
            }
        }
    }
}
