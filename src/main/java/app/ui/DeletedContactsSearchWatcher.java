/*
 * Filters the list shown by DeletedContactsActivity as the user types. After each edit it pushes
 * either the matching subset or the full list to the activity's contact adapter. Each pass reads
 * activity.deletedContacts afresh, so the filter always starts from the full list rather than
 * narrowing the previous result.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.example.eaglerecovery.activities.DeletedContactsActivity;

import com.example.eaglerecovery.models.ContactEntry;
import kotlin.text.StringsKt;

import java.util.ArrayList;

public final class DeletedContactsSearchWatcher implements TextWatcher {
    public final DeletedContactsActivity activity;

    public DeletedContactsSearchWatcher(DeletedContactsActivity deletedContactsActivity) {
        this.activity = deletedContactsActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int length = String.valueOf(editable).length();
        DeletedContactsActivity deletedContactsActivity = this.activity;
        // Any non-empty text filters the list, and clearing the field restores the whole list
        // below.
        if (length > 0) {
            ArrayList allContacts = deletedContactsActivity.deletedContacts;
            ArrayList matches = new ArrayList();
            // Keep only the contacts whose name matches the typed text, ignoring case.
            for (Object contact : allContacts) {
                // This is a substring match, not a prefix match: typing "an" keeps both "Anna" and
                // "Dan".
                if (StringsKt.contains(((ContactEntry) contact).name, String.valueOf(editable), true)) {
                    matches.add(contact);
                }
            }
            // Matches go into a new list, so filtering never modifies deletedContacts itself.
            deletedContactsActivity.getContactAdapter().updateItems(matches);
            return;
        }
        deletedContactsActivity.getContactAdapter().updateItems(deletedContactsActivity.deletedContacts);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
