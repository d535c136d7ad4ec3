package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.example.eaglerecovery.databinding.ActivityDeletedContactsBinding;

import app.contacts.ui.BackupContactsCoroutine;
import app.contacts.ui.ContactsFragment;
import app.contacts.ui.ShowToastCoroutine;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The app's click listener for small one-line actions. action picks what a click does and the
 * type target must have: 1, 9, 10, 11 and 12 go back on their screen; 2 closes a dialog; 5 opens
 * the search card of the deleted-contacts screen (its binding); 6 closes the exit sheet and opens
 * this app's store page to rate it; 8 closes the permission tutorial; 16 writes the contacts
 * backup of the contacts tab, or says there is nothing to back up.
 */
public final class SimpleActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public SimpleActionClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 2:
                ((Dialog) target).dismiss();
                return;
            case 5:
                ActivityDeletedContactsBinding binding = (ActivityDeletedContactsBinding) target;
                EditText search = (EditText) binding.searchInput;
                ((View) binding.searchCard).setVisibility(View.VISIBLE);
                search.requestFocus();
                ((InputMethodManager) search.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(search, 0);
                return;
            case 6:
                Dialog sheet = (Dialog) target;
                sheet.dismiss();
                Context context = sheet.getContext();
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
                return;
            case 8:
                ((Activity) target).finish();
                return;
            case 16:
                ContactsFragment fragment = (ContactsFragment) target;
                if (fragment.contacts.isEmpty()) {
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowToastCoroutine(fragment, null));
                } else {
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackupContactsCoroutine(fragment, null));
                }
                return;
            default:
                ((Activity) target).onBackPressed();
        }
    }
}
