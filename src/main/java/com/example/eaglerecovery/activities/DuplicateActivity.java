/*
 * Lists the phone's contacts that share a number, lets the user tick rows, and deletes the ticked
 * copies in a background coroutine. The search starts in onCreate behind a progress dialog:
 * AppHelper.findDuplicateContacts reports progress to NativeAdBinder and the found contacts to
 * AdOrDuplicatesCallback. The items list and the adapter are shared by the search result, the
 * select-all row and the delete action. Deleting shows a blocking progress dialog, runs the
 * removals on the IO dispatcher, then reports success and closes the screen.
 */
package com.example.eaglerecovery.activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.eaglerecovery.R;
import com.example.eaglerecovery.databinding.DialogProgressBinding;
import com.example.eaglerecovery.models.ContactEntry;

import java.util.ArrayList;
import java.util.HashSet;

import app.recover.ui.RecoveryAdapter;
import app.ui.AdOrDuplicatesCallback;
import app.ui.DeleteContactsCoroutine;
import app.ui.DuplicateActionClickListener;
import app.ui.NativeAdBinder;
import app.ui.SwitchCallback;
import app.util.AppHelper;
import com.example.eaglerecovery.databinding.ActivityDuplicateBinding;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Duplicate contacts: the phone's contacts that share a number, found behind a progress dialog
 * (AdOrDuplicatesCallback fills items and DuplicateScanRunnable shows them). The delete icon
 * removes the selected ones but keeps one contact of every number.
 */
public final class DuplicateActivity extends BaseActivity {

    public static final int NO_FLAG = 0;
    public static final int defaultValue = 0;
    public ActivityDuplicateBinding binding;
    /**
     * Each entry's selected flag is set by row taps and toggleAll, and it is what deleteSelected
     * reads.
     */
    public final ArrayList<ContactEntry> items = new ArrayList<>();
    public final RecoveryAdapter adapter = new RecoveryAdapter();

    public final ActivityDuplicateBinding getBinding() {
        // Throws the uninitialized-property error when called before onCreate has inflated the
        // binding.
        ActivityDuplicateBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return current;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityDuplicateBinding.inflate(this.getLayoutInflater());
        this.setContentView(this.getBinding().root);
        this.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.getBinding().recyclerView.setAdapter(adapter);
        adapter.listener = new SwitchCallback(2, this);
        this.getBinding().backButton.setOnClickListener(new DuplicateActionClickListener(this, 1));
        this.getBinding().selectAllLayout.setOnClickListener(view -> toggleAll());
        this.getBinding().deleteIcon.setOnClickListener(view -> deleteSelected());

        // The same progress dialog as BackupPreviewActivity's duplicates mode.
        DialogProgressBinding dialogBinding = DialogProgressBinding.inflate(this.getLayoutInflater());
        Dialog dialog = new Dialog(this);
        dialog.setContentView(dialogBinding.root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(window.getContext().getColor(android.R.color.transparent)));
            window.addFlags(4);
            window.setDimAmount(0.5F);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        ProgressBar progressBar = (ProgressBar) dialogBinding.progressBar;
        // The bar runs from 0 to 100; reading the contacts reports progress up to 40 of it.
        progressBar.setMax(100);
        progressBar.setProgress(0);
        // Both callbacks get the dialog's binding, and the result callback also gets the dialog
        // itself.
        AppHelper.findDuplicateContacts(this, new NativeAdBinder(this, 5, dialogBinding), new AdOrDuplicatesCallback(this, dialogBinding, dialog, 2));
        dialog.show();
    }

    /**
     * Select-all row, with the icon and label of DeletedContactsActivity's row. The label says what
     * a tap does: a row tap (SwitchCallback) sets it back to "Select all".
     */
    private void toggleAll() {
        // The current label decides the direction: while it reads "Select all" a tap ticks every
        // row, and any other label clears them all.
        boolean selectAll = this.getString(R.string.select_all).contentEquals(this.getBinding().selectAllText.getText());
        for (ContactEntry contact : items) {
            contact.selected = selectAll;
        }
        adapter.updateItems(items);
        this.getBinding().selectAllIcon.setImageResource(selectAll ? R.drawable.ic_checked : R.drawable.ic_unchecked);
        this.getBinding().selectAllText.setText(this.getString(selectAll ? R.string.deselect_all : R.string.select_all));
        // The delete icon stays visible after either toggle; deleteSelected itself rejects a
        // selection with nothing to remove.
        this.getBinding().deleteIcon.setVisibility(View.VISIBLE);
    }

    /**
     * Deletes the selected copies. One contact of each number stays: an unselected one if there is
     * one, else the first selected.
     */
    private void deleteSelected() {
        // First pass: every number that has an unselected contact is already kept, so all of its
        // selected copies can go.
        HashSet<String> keptNumbers = new HashSet<>();
        for (ContactEntry contact : items) {
            if (!contact.selected) {
                keptNumbers.add(contact.phone);
            }
        }
        ArrayList<ContactEntry> toDelete = new ArrayList<>();
        for (ContactEntry contact : items) {
            // Second pass: add returns false when the number is already kept, so the first
            // selected contact of a number with no unselected copy survives. Example: A and B
            // share 111 and are both selected; C and D share 222 and only D is selected. Kept
            // starts as {222}; A adds 111 and stays, while B and D are deleted.
            if (contact.selected && !keptNumbers.add(contact.phone)) {
                toDelete.add(contact);
            }
        }
        // This is also reached when the only selected rows are the sole survivors of their
        // numbers.
        if (toDelete.isEmpty()) {
            Toast.makeText(this, this.getString(R.string.nothing_selected), Toast.LENGTH_SHORT).show();
            return;
        }
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(this.getString(R.string.deleting_duplicates));
        // Not cancelable, so the user can't leave the screen while contacts are being removed.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteContactsCoroutine(null, this, toDelete))
                .invokeOnCompletion(cause -> {
                    runOnUiThread(() -> {
                        progressDialog.dismiss();
                        Toast.makeText(this, this.getString(R.string.recover_event_success), Toast.LENGTH_SHORT).show();
                        finish();
                    });
                    return Unit.INSTANCE;
                });
    }

    // Runs the inherited back handling for callers outside this class.
    public void callSuperOnBackPressed() {
        super.onBackPressed();
    }
}
