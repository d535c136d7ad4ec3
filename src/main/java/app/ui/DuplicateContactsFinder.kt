/*
 * Reads all phone contacts on the IO dispatcher and groups those with a non-empty number by the
 * exact number string. It then reports every contact whose number occurs more than once. On the
 * main dispatcher, results reach resultCallback either through DuplicatesReportCoroutine or
 * through EmptyListCoroutine. If reading or grouping throws, resultCallback gets an empty list
 * directly. progressCallback is passed on to PhoneContactsReader, which reports values from 0 to
 * 40.
 */
package app.ui

import android.util.Log
import com.example.eaglerecovery.activities.BaseActivity
import com.example.eaglerecovery.models.ContactEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DuplicateContactsFinder(
    private val resultCallback: (List<ContactEntry>?) -> Unit,
    private val activity: BaseActivity,
    private val progressCallback: (Int) -> Unit
) {
    suspend operator fun invoke() {
        try {
            val contacts = withContext(Dispatchers.IO) {
                PhoneContactsReader(activity, progressCallback).read()
            }
            if (contacts != null) {
                val filteredContacts =
                    contacts.filter { it.phone.isNotEmpty() }
                val groupedContacts =
                    filteredContacts.groupByTo(HashMap<String, MutableList<ContactEntry>>()) { it.phone }
                val duplicates = ArrayList<ContactEntry>()
                for ((number, contactList) in groupedContacts) {
                    if (contactList.size > 1) {
                        // Every member of a group is added, the first one included, so a number
                        // shared by three contacts adds three entries.
                        duplicates.addAll(contactList.toList())
                        Log.d(
                            "Duplicate",
                            "Found duplicate number: $number - Keeping one, adding ${contactList.size - 1} as duplicates"
                        )
                    }
                }
                withContext(Dispatchers.Main) {
                    (DuplicatesReportCoroutine(duplicates, resultCallback, null) as suspend CoroutineScope.() -> Unit)(this)
                }
            } else {
                withContext(Dispatchers.Main) {
                    (EmptyListCoroutine(resultCallback, null) as suspend CoroutineScope.() -> Unit)(this)
                }
            }
        } catch (e: IndexOutOfBoundsException) {
            Log.e("Error", "IndexOutOfBoundsException: ${e.message}", e)
            resultCallback(ArrayList<ContactEntry>())
        } catch (e: Exception) {
            resultCallback(ArrayList<ContactEntry>())
            Log.e("Error", "General Exception: ${e.message}", e)
        }
    }
}
