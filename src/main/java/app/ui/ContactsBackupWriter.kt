/*
 * Serializes the contact list to JSON with Gson and writes it as UTF-8 to Contacts Backup.json in
 * the recovery directory, creating the directory first if needed. It runs as a suspend function
 * that takes a coroutine scope. Any exception is logged, and ToastCoroutine is then run on the
 * main dispatcher.
 */
package app.ui

import android.util.Log
import app.util.AppHelper
import com.example.eaglerecovery.models.ContactEntry
import com.google.gson.Gson
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContactsBackupWriter(
    private val contacts: List<ContactEntry>,
    private val context: android.content.Context
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val jsonString = Gson().toJson(contacts)
        val folderPath = AppHelper.getRecoveryDirectoryPath()
        val file = File(folderPath, "Contacts Backup.json")
        try {
            val folder = File(folderPath)
            if (!folder.exists()) {
                folder.mkdirs()
            }
            // FileOutputStream truncates an existing file, so each run replaces the previous
            // backup rather than appending to it.
            FileOutputStream(file).use { stream ->
                val bytes = jsonString.toByteArray(Charsets.UTF_8)
                stream.write(bytes)
            }
        } catch (e: Exception) {
            Log.e("SaveContacts", "Failed to save contacts" + e.message)
            e.printStackTrace()
            withContext(Dispatchers.Main) {
                (ToastCoroutine(context, null) as suspend CoroutineScope.() -> Unit)(this)
            }
        }
    }
}
