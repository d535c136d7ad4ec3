/*
 * Queries every phone-number row from the contacts provider and turns each row into an unselected
 * ContactEntry, reporting progress as it goes. read blocks the calling thread and returns whatever
 * it collected before any exception, which may be an empty list.
 */
package app.ui

import android.provider.ContactsContract
import com.example.eaglerecovery.activities.BaseActivity
import com.example.eaglerecovery.models.ContactEntry

class PhoneContactsReader(
    private val context: BaseActivity,
    private val progress: (Int) -> Unit
) {
    fun read(): ArrayList<ContactEntry> {
        val contacts = ArrayList<ContactEntry>()
        try {
            context.contentResolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                null,
                null,
                null,
                null
            )?.use { cursor ->
                val total = if (cursor.count < 1) 1 else cursor.count
                var progressValue = 0
                val nameIndex =
                    cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
                val numberIndex =
                    cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                // If either column is missing, no rows are read and the list stays empty.
                if (nameIndex != -1 && numberIndex != -1) {
                    while (cursor.moveToNext()) {
                        val name = cursor.getString(nameIndex) ?: "Unknown Name"
                        val number = cursor.getString(numberIndex) ?: "Unknown Number"
                        contacts.add(ContactEntry(name, number, false))
                        progressValue++
                        val percentage = ((progressValue.toFloat() / total) * 100).toInt()
                        // Scales progress into the range 0 to 40; for example, row 50 of 200 gives
                        // 25 percent, which is reported as 10.
                        val adjustedProgress = 40 * percentage / 100 // 40% contribution
                        progress(adjustedProgress)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return (contacts)
    }
}
