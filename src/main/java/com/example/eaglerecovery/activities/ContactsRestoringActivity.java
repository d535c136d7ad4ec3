/*
 * Restores saved contacts into the phone's address book off the main thread, then reports the
 * outcome on the main thread: success plays the restore animation and moves on when it ends, and
 * failure shows a toast and closes the screen. The contacts are copied out of the shared static
 * cache before the work starts, so the background thread works on its own list while the cache is
 * emptied.
 */
package com.example.eaglerecovery.activities;

import android.content.ContentProviderOperation;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.Log;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.example.eaglerecovery.R;
import com.example.eaglerecovery.databinding.ActivityContactsRestoringBinding;
import com.example.eaglerecovery.models.ContactEntry;

import java.util.ArrayList;

import app.ui.RestoreAnimatorListener;

/**
 * Writes the contacts that DeletedContactsActivity moved into cachedContacts back into the phone's
 * contacts (one raw contact with a name and a phone number each), then plays the restore animation,
 * whose end (RestoreAnimatorListener) opens FullyRecoveredActivity.
 */
public final class ContactsRestoringActivity extends BaseActivity {

    public ActivityContactsRestoringBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityContactsRestoringBinding.inflate(this.getLayoutInflater());
        this.setContentView(binding.root);
        LottieAnimationView animationView = (LottieAnimationView) binding.animationView;
        animationView.setAnimation(R.raw.restoring_contacts_animation);
        // The contacts are taken over, so a later restore from the same screen doesn't add them again.
        ArrayList<ContactEntry> contacts = new ArrayList<>(DeletedContactsActivity.cachedContacts);
        DeletedContactsActivity.cachedContacts.clear();
        // The batch goes through the content resolver, which should not block the main thread; the
        // result comes back through runOnUiThread because views and toasts may only be touched
        // there.
        new Thread(() -> {
            boolean restored = restoreContacts(contacts);
            runOnUiThread(() -> {
                if (restored) {
                    // The listener is added before playAnimation so that the end of this run is
                    // caught.
                    animationView.addAnimatorListener(new RestoreAnimatorListener(this));
                    animationView.playAnimation();
                } else {
                    Toast.makeText(this, this.getString(R.string.error_occurred), Toast.LENGTH_SHORT).show();
                    finish();
                }
            });
        }).start();
    }

    /** One batch: for each contact a local raw contact, its name row and its mobile number row. */
    private boolean restoreContacts(ArrayList<ContactEntry> contacts) {
        ArrayList<ContentProviderOperation> operations = new ArrayList<>();
        for (ContactEntry contact : contacts) {
            // This is the index of this contact's raw contact insert within the batch. The two
            // data rows point back to it, and the provider fills RAW_CONTACT_ID with the id that
            // insert produced. For the second contact the list already holds three operations, so
            // the index is 3 and its rows are operations 4 and 5.
            int rawContactIndex = operations.size();
            // A null account type and name make a raw contact that is not tied to any sync
            // account.
            operations.add(ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                    .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
                    .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null)
                    .build());
            operations.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, rawContactIndex)
                    .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
                    .withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, contact.name)
                    .build());
            operations.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, rawContactIndex)
                    .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                    .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, contact.phone)
                    .withValue(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE)
                    .build());
        }
        // Every contact goes in one applyBatch call; any exception from it is logged and turned
        // into false, which the caller shows as the error toast.
        try {
            getContentResolver().applyBatch(ContactsContract.AUTHORITY, operations);
            return true;
        } catch (Exception e) {
            Log.e("ContactsRestoring", "restoreContacts: " + e.getMessage(), e);
            return false;
        }
    }
}
