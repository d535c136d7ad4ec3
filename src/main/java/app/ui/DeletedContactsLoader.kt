/*
 * Builds the deleted-contacts list by comparing the saved JSON backup with the contacts now on the
 * device. The steps run in order: show the progress dialog on the main thread, read and
 * deduplicate the backup, load the device contacts, and let excludeContacts put the difference
 * into activity.deletedContacts. Blank entries are then dropped, the rest are marked selected, and
 * the list is shown on the main thread. dialogRef is shared with the show, show-list and dismiss
 * steps so they all act on the same dialog, and any exception dismisses it.
 */
package app.ui

import android.app.ProgressDialog
import android.util.Log
import app.util.AppHelper
import com.example.eaglerecovery.models.ContactEntry
import com.example.eaglerecovery.activities.DeletedContactsActivity
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class DeletedContactsLoader(
    private val dialogRef: Ref.ObjectRef<ProgressDialog?>,
    private val activity: DeletedContactsActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            withContext(Dispatchers.Main) {
                (ShowProgressSuspend(dialogRef, null) as suspend CoroutineScope.() -> Unit)(this)
            }
            val backupContacts = ArrayList<ContactEntry>()
            val recoveryDirectory = AppHelper.getRecoveryDirectoryPath()
            // This is the same folder and file name that ContactsBackupWriter writes, so if no
            // backup exists the backup list simply stays empty.
            val backupContactsFile =
                File(recoveryDirectory + "/" + "Contacts Backup.json")
            if (backupContactsFile.exists()) {
                val fileContacts = AppHelper.readJsonList(activity, backupContactsFile)
                // A null result from readJsonList adds nothing.
                if (fileContacts != null)
                    backupContacts.addAll(fileContacts)
            }
            val totalSize = backupContacts.size
            Log.e("ReadingAllBackUpFiles", "All backups  totalSize: $totalSize ${System.currentTimeMillis()}")
            // Calling async and then await at once runs the step inside the caller's scope and
            // waits for it, so it adds no parallelism.
            val distinctBackupContacts = scope.async {
                (DistinctContactsSuspend(backupContacts, null) as suspend CoroutineScope.() -> ArrayList<ContactEntry>)(this)
            }.await()

            Log.e("ReadingAllBackUpFiles", "Distinct  totalSize: ${distinctBackupContacts.size} ${System.currentTimeMillis()}")
            val allContacts = scope.async {
                (LoadDeviceContactsSuspend(activity, null) as suspend CoroutineScope.() -> ArrayList<ContactEntry>)(this)
            }.await()
            activity.deletedContacts = DeletedContactsActivity.excludeContacts(
                distinctBackupContacts,
                allContacts
            )
            // Drop entries whose name or number is blank or "null"
            val iterator = activity.deletedContacts.iterator()
            // Removing through the iterator lets deletedContacts shrink during the walk without a
            // ConcurrentModificationException.
            while (iterator.hasNext()) {
                val contact = iterator.next()
                if (contact.name.isEmpty() || contact.phone.isEmpty() || contact.name == "" || contact.phone == "" || contact.name == "null" || contact.phone == "null")
                    iterator.remove()
            }
            for (contact in activity.deletedContacts)
                // Every entry that survives the filter starts out selected.
                contact.selected = true

            withContext(Dispatchers.Main) {
                (ShowDeletedContactsSuspend(null, dialogRef, activity) as suspend CoroutineScope.() -> Unit)(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            withContext(Dispatchers.Main) {
                (DismissProgressSuspend(dialogRef, null) as suspend CoroutineScope.() -> Unit)(this)
            }
        }
    }
}
