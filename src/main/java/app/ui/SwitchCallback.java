/*
 * One single-argument callback that serves five uses, picked by mode. The mode decides how target
 * and value are cast: 0 takes a chat preview binding and a list of ChatItem, 1 takes
 * DeletedContactsActivity and a ContactEntry, 2 takes DuplicateActivity and a ContactEntry, 3
 * takes RecoveredMediaPreviewActivity and a Boolean, and any other mode takes
 * ContactsBackupFragment and a Boolean. A mismatched target or value throws ClassCastException.
 * Every branch returns Unit.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


import com.example.eaglerecovery.activities.ChatPreviewActivity;
import com.example.eaglerecovery.activities.DeletedContactsActivity;
import com.example.eaglerecovery.activities.DuplicateActivity;
import com.example.eaglerecovery.activities.RecoveredMediaPreviewActivity;
import com.example.eaglerecovery.databinding.ActivityDeletedContactsBinding;

import app.contacts.ui.BackupLoadCoroutine;
import app.contacts.ui.ContactsBackupFragment;
import app.recover.ui.ContactsOrMessagesAdapter;

import java.util.ArrayList;
import java.util.List;

import com.example.eaglerecovery.databinding.ActivityDuplicateBinding;
import com.example.eaglerecovery.models.ContactEntry;
import app.chat.ChatItem;
import com.example.eaglerecovery.databinding.ActivityChatPreviewBinding;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/** Single-argument callback whose behaviour is chosen by {@code mode}. */
public final class SwitchCallback implements Function1 {
    /**
     * Picks both the action and the types expected for target and value.
     */
    public final int mode;
    /**
     * Held as Object and cast per mode, so the constructor does not check that it matches the
     * mode.
     */
    public final Object target;

    public SwitchCallback(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        Bitmap profileBitmap;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object host = target;
        switch (mode) {
            case 0:
                // Shows the chat messages and the profile picture of the first one.
                List list = (List) value;
                Intrinsics.checkNotNull(list);
                // The adapter wraps the list as given, without copying or filtering it.
                ContactsOrMessagesAdapter messagesAdapter = new ContactsOrMessagesAdapter(list);
                ActivityChatPreviewBinding chatPreviewBinding = (ActivityChatPreviewBinding) host;
                chatPreviewBinding.recyclerView.setAdapter(messagesAdapter);
                // An empty list leaves the current profile image as it is.
                if (!list.isEmpty()) {
                    StringBuilder sb = new StringBuilder("Profile Pic: ");
                    sb.append(((ChatItem) list.get(0)).profilePic);
                    Log.d("MessageDetailActivity", sb.toString());
                    byte[] pictureBytes = ((ChatItem) list.get(0)).profilePic;
                    // Null bytes give a null bitmap, which clears the image. decodeByteArray also
                    // returns null for bytes it cannot decode.
                    if (pictureBytes != null) {
                        profileBitmap = BitmapFactory.decodeByteArray(pictureBytes, 0, pictureBytes.length);
                    } else {
                        profileBitmap = null;
                    }
                    chatPreviewBinding.profileImage.setImageBitmap(profileBitmap);
                }
                return unit;
            case 1:
                // Toggles the selection of a deleted contact.
                ContactEntry contactEntry = (ContactEntry) value;
                ArrayList cachedList = DeletedContactsActivity.cachedContacts;
                Intrinsics.checkNotNullParameter(contactEntry, "contact");
                Log.e("DeletedContactsActivity", "selectedLambda: " + contactEntry);
                DeletedContactsActivity deletedContactsActivity = (DeletedContactsActivity) host;
                ArrayList contactsList = deletedContactsActivity.deletedContacts;
                Intrinsics.checkNotNull(contactsList);
                // indexOf matches by equals. If the entry is not in deletedContacts it returns -1,
                // and get then throws IndexOutOfBoundsException.
                int index = contactsList.indexOf(contactEntry);
                Log.e("DeletedContactsActivity", "selectedLambda: " + index);
                ArrayList entryList = deletedContactsActivity.deletedContacts;
                Intrinsics.checkNotNull(entryList);
                ContactEntry selectedEntry = (ContactEntry) entryList.get(index);
                ArrayList stateList = deletedContactsActivity.deletedContacts;
                Intrinsics.checkNotNull(stateList);
                // The element at index is both read and written, so the entry's selected value
                // simply flips.
                selectedEntry.selected = !((ContactEntry) stateList.get(index)).selected;
                // Only the changed row is redrawn, not the whole list.
                deletedContactsActivity.getContactAdapter().notifyItemChanged(index);
                ActivityDeletedContactsBinding binding = deletedContactsActivity.getBinding();
                // Any single toggle resets the select-all label and icon to the same resources as
                // the cleared state in DeletedContactsClickListener. Setting allSelected to false
                // means the next select-all tap selects everything.
                String label = deletedContactsActivity.getString(2131952059);
                ((TextView) binding.selectAllText).setText(label);
                ((ImageView) deletedContactsActivity.getBinding().selectAllIcon).setImageResource(2131231020);
                deletedContactsActivity.allSelected = false;
                return unit;
            case 2:
                // Toggles the selection of a duplicate contact.
                ContactEntry duplicateEntry = (ContactEntry) value;
                int duplicateValue = DuplicateActivity.defaultValue;
                Intrinsics.checkNotNullParameter(duplicateEntry, "contact");
                Log.e("DeletedContactsActivity", "selectedLambda: " + duplicateEntry);
                DuplicateActivity duplicateActivity = (DuplicateActivity) host;
                // Same rule as mode 1: the entry must be in items, or index -1 throws.
                int duplicateIndex = duplicateActivity.items.indexOf(duplicateEntry);
                Log.e("DeletedContactsActivity", "selectedLambda: " + duplicateIndex);
                ArrayList duplicateList = duplicateActivity.items;
                ((ContactEntry) duplicateList.get(duplicateIndex)).selected = !((ContactEntry) duplicateList.get(duplicateIndex)).selected;
                duplicateActivity.adapter.notifyItemChanged(duplicateIndex);
                ActivityDuplicateBinding duplicateBinding = duplicateActivity.getBinding();
                String duplicateLabel = duplicateActivity.getString(2131952059);
                duplicateBinding.selectAllText.setText(duplicateLabel);
                duplicateActivity.getBinding().selectAllIcon.setImageResource(2131231020);
                // The delete icon is made visible after any toggle, even one that clears the last
                // selection.
                duplicateActivity.getBinding().deleteIcon.setVisibility(View.VISIBLE);
                return unit;
            case 3:
                boolean deleted = ((Boolean) value).booleanValue();
                int previewValue = RecoveredMediaPreviewActivity.defaultValue;
                RecoveredMediaPreviewActivity recoveredMediaPreviewActivity = (RecoveredMediaPreviewActivity) host;
                // true posts the deleted toast (1) and then finishes the activity. false posts the
                // error toast (0) and stays on the screen.
                if (deleted) {
                    // The toast is posted to the UI thread because this callback may arrive off
                    // it. finish is called right after posting.
                    recoveredMediaPreviewActivity.runOnUiThread(new RecoveredMediaToastRunnable(recoveredMediaPreviewActivity, 1));
                    recoveredMediaPreviewActivity.finish();
                } else {
                    recoveredMediaPreviewActivity.runOnUiThread(new RecoveredMediaToastRunnable(recoveredMediaPreviewActivity, 0));
                }
                return unit;
            default:
                // false does nothing and returns at once.
                if (((Boolean) value).booleanValue()) {
                    ContactsBackupFragment contactsBackupFragment = (ContactsBackupFragment) host;
                    contactsBackupFragment.getClass();
                    // The backup load runs on the IO dispatcher in a new scope, so it is not
                    // cancelled along with the fragment.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackupLoadCoroutine(contactsBackupFragment, null));
                }
                return unit;
        }
    }

    /**
     * Fixes mode 0 and keeps only the binding. The activity argument is not stored.
     */
    public SwitchCallback(ChatPreviewActivity chatPreviewActivity, ActivityChatPreviewBinding chatPreviewBinding) {
        this.mode = 0;
        this.target = chatPreviewBinding;
    }
}
