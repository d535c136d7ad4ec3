/*
 * Handles taps on the deleted contacts screen, with the action picked by the mode given at
 * construction: 0 toggles select-all, 1 goes back, and any other value restores. Select-all flips
 * the activity's allSelected flag, sets the selected field of every entry in deletedContacts to
 * match, hands the list back to the adapter and swaps the select-all icon and label. Restore moves
 * each selected entry from the activity's deletedContacts into the static cachedContacts list,
 * then either opens the restore screen or shows a toast when that list is empty.
 */
package app.ui;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.example.eaglerecovery.activities.DeletedContactsActivity;
import com.example.eaglerecovery.databinding.ActivityDeletedContactsBinding;

import java.util.ArrayList;
import java.util.Iterator;

import com.example.eaglerecovery.models.ContactEntry;
import kotlin.jvm.internal.Intrinsics;

/** Click handling for the deleted contacts screen: select all, back and restore. */
public final class DeletedContactsClickListener implements View.OnClickListener {
    /**
     * 0 means select-all, 1 means back, and every other value means restore.
     */
    public final int mode;
    public final DeletedContactsActivity activity;

    public DeletedContactsClickListener(DeletedContactsActivity deletedContactsActivity, int mode) {
        this.mode = mode;
        this.activity = deletedContactsActivity;
    }

    @Override
    public final void onClick(View view) {
        DeletedContactsActivity deletedContactsActivity = this.activity;
        switch (mode) {
            case 0:
                // The flag is flipped first so every later step reads the new state. For example,
                // false becomes true, so the first icon id is kept and all entries are marked
                // selected.
                deletedContactsActivity.allSelected = !deletedContactsActivity.allSelected;
                ActivityDeletedContactsBinding binding = deletedContactsActivity.getBinding();
                boolean allSelected = deletedContactsActivity.allSelected;
                int iconRes = 2131231048;
                // The second icon id is used only when the flag has just become false.
                if (!allSelected) {
                    iconRes = 2131231020;
                }
                ((ImageView) binding.selectAllIcon).setImageResource(iconRes);
                if (deletedContactsActivity.allSelected) {
                    // Every entry is forced to true rather than toggled, so entries the user
                    // picked one by one end up selected as well.
                    Iterator selectIterator = deletedContactsActivity.deletedContacts.iterator();
                    Intrinsics.checkNotNullExpressionValue(selectIterator, "iterator(...)");
                    while (selectIterator.hasNext()) {
                        Object next = selectIterator.next();
                        Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                        ((ContactEntry) next).selected = true;
                    }
                    // The same list object is handed back so the adapter redraws each row with its
                    // new selected value.
                    deletedContactsActivity.getContactAdapter().updateItems(deletedContactsActivity.deletedContacts);
                    ActivityDeletedContactsBinding selectedBinding = deletedContactsActivity.getBinding();
                    String label = deletedContactsActivity.getString(2131951738);
                    ((TextView) selectedBinding.selectAllText).setText(label);
                } else {
                    // Clearing mirrors the branch above: every entry is set to false, the list is
                    // pushed to the adapter and the cleared label is shown.
                    Iterator clearIterator = deletedContactsActivity.deletedContacts.iterator();
                    Intrinsics.checkNotNullExpressionValue(clearIterator, "iterator(...)");
                    while (clearIterator.hasNext()) {
                        Object nextCleared = clearIterator.next();
                        Intrinsics.checkNotNullExpressionValue(nextCleared, "next(...)");
                        ((ContactEntry) nextCleared).selected = false;
                    }
                    deletedContactsActivity.getContactAdapter().updateItems(deletedContactsActivity.deletedContacts);
                    ActivityDeletedContactsBinding clearedBinding = deletedContactsActivity.getBinding();
                    String clearedLabel = deletedContactsActivity.getString(2131952059);
                    ((TextView) clearedBinding.selectAllText).setText(clearedLabel);
                }
                return;
            case 1:
                ArrayList cachedList = DeletedContactsActivity.cachedContacts;
                // Back is delegated to the activity, so whatever its back handling does also
                // applies here.
                deletedContactsActivity.onBackPressed();
                return;
            default:
                // Moves the selected contacts into the restore list and opens the restore screen.
                ArrayList initialList = DeletedContactsActivity.cachedContacts;
                try {
                    // An explicit Iterator is used so that entries can be removed during the walk.
                    // Calling remove on the list itself inside the loop would throw
                    // ConcurrentModificationException.
                    Iterator contactIterator = deletedContactsActivity.deletedContacts.iterator();
                    Intrinsics.checkNotNullExpressionValue(contactIterator, "iterator(...)");
                    while (true) {
                        ArrayList restoreList = DeletedContactsActivity.cachedContacts;
                        if (contactIterator.hasNext()) {
                            Object nextItem = contactIterator.next();
                            Intrinsics.checkNotNullExpressionValue(nextItem, "next(...)");
                            ContactEntry contactEntry = (ContactEntry) nextItem;
                            if (contactEntry.selected) {
                                // Selected entries are appended in list order after whatever
                                // cachedContacts already holds, and are then dropped from
                                // deletedContacts.
                                restoreList.add(contactEntry);
                                contactIterator.remove();
                            }
                        } else {
                            // The check looks at the whole shared list, not only this pass. If
                            // nothing is selected now but two entries were moved earlier, the size
                            // is 2 and the restore screen still opens.
                            if (restoreList.isEmpty()) {
                                Toast.makeText(deletedContactsActivity, deletedContactsActivity.getString(2131952003), Toast.LENGTH_LONG).show();
                            } else {
                                Log.e("DeletedContactsActivity", "deleteList: " + restoreList.size());
                                deletedContactsActivity.openRestoreScreen();
                            }
                            Log.e("DeletedContactsActivity", "deleteList: " + restoreList.size());
                            return;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
