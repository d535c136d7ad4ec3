/*
 * Previews either the contacts in one backup file or a list of duplicate contacts, as chosen by
 * the boolean "duplicates" intent extra. In duplicates mode it opens a dimmed progress dialog,
 * starts AppHelper.findDuplicateContacts with a progress binder and a completion callback, and
 * lists results through duplicatesAdapter. Otherwise it reads the "path" extra, titles the screen
 * with the file name, binds fileAdapter and launches a background load on the IO dispatcher. Both
 * modes then wire the back and menu buttons and set up the ad slot with the same purchase and
 * config test as the backup screen. Required views are checked in a chain that throws on the first
 * one missing.
 */
package com.example.eaglerecovery.activities;

import com.example.eaglerecovery.databinding.ActivityBackupPreviewBinding;

import app.util.AppHelper;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.recover.ui.ContactsOrMessagesAdapter;
import app.recover.ui.RecoveryAdapter;
import app.ui.AdOrDuplicatesCallback;
import app.ui.BackupPreviewClickListener;
import app.ui.LoadBackupJobKt;
import app.ui.NativeAdBinder;
import app.ui.ShimmerAdLoadCallback;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.text.StringsKt;

import com.example.eaglerecovery.databinding.DialogProgressBinding;


import io.supercharge.shimmerlayout.ShimmerLayout;

import java.util.ArrayList;

public final class BackupPreviewActivity extends BaseActivity {

    public static final int DEFAULT_INT4 = 0;
    public ActivityBackupPreviewBinding binding;
    /**
     * Adapter for file mode, attached to the list when no "duplicates" flag is given.
     */
    public final ContactsOrMessagesAdapter fileAdapter = new ContactsOrMessagesAdapter();
    /**
     * Adapter for duplicates mode, attached to the list together with the progress dialog.
     */
    public final RecoveryAdapter duplicatesAdapter = new RecoveryAdapter();
    public final ArrayList fileContacts = new ArrayList<>();
    public final ArrayList duplicateContacts = new ArrayList<>();
    /**
     * Starts empty and is replaced from the "path" extra in file mode only.
     */
    public String filePath = "";
    /**
     * Defaults to false when the intent lacks the "duplicates" extra, which selects file mode.
     */
    public boolean isDuplicatesMode;

    /**
     * Throws UninitializedPropertyAccessException naming "binding" while onCreate has not assigned
     * it; the "throw null" cannot run.
     */
    public final ActivityBackupPreviewBinding getBinding() {
        ActivityBackupPreviewBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        return current;


    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView = this.getLayoutInflater().inflate(2131558431, null, false);
        // missingId is updated before every lookup so the failure path can name the exact missing
        // view.
        int missingId = 2131361897;
        View found = ViewBindings.findChildViewById(rootView, 2131361897);
        if (found != null) {
            ImageView backButton = (ImageView) found;
            missingId = 2131362132;
            found = ViewBindings.findChildViewById(rootView, 2131362132);
            if (found != null) {
                FrameLayout adContainer = (FrameLayout) found;
                missingId = 2131362149;
                found = ViewBindings.findChildViewById(rootView, 2131362149);
                if (found != null) {
                    Guideline guideline = (Guideline) found;
                    missingId = 2131362156;
                    found = ViewBindings.findChildViewById(rootView, 2131362156);
                    if (found != null) {
                        TextView titleView = (TextView) found;
                        missingId = 2131362193;
                        found = ViewBindings.findChildViewById(rootView, 2131362193);
                        if (found != null) {
                            ImageView menuButton = (ImageView) found;
                            missingId = 2131362243;
                            found = ViewBindings.findChildViewById(rootView, 2131362243);
                            if (found != null) {
                                LinearLayout loadingLayout = (LinearLayout) found;
                                missingId = 2131362245;
                                found = ViewBindings.findChildViewById(rootView, 2131362245);
                                if (found != null) {
                                    ConstraintLayout emptyLayout = (ConstraintLayout) found;
                                    ConstraintLayout root = (ConstraintLayout) rootView;
                                    missingId = 2131362385;
                                    found = ViewBindings.findChildViewById(rootView, 2131362385);
                                    // The ProgressBar and, below, the RelativeLayout are only
                                    // checked for presence; neither is stored in the binding.
                                    if ((ProgressBar) found != null) {
                                        missingId = 2131362397;
                                        found = ViewBindings.findChildViewById(rootView, 2131362397);
                                        if (found != null) {
                                            RecyclerView recycler = (RecyclerView) found;
                                            missingId = 2131362408;
                                            found = ViewBindings.findChildViewById(rootView, 2131362408);
                                            if ((RelativeLayout) found != null) {
                                                missingId = 2131362453;
                                                found = ViewBindings.findChildViewById(rootView, 2131362453);
                                                if (found != null) {
                                                    ShimmerLayout shimmerLayout = (ShimmerLayout) found;
                                                    missingId = 2131362518;
                                                    found = ViewBindings.findChildViewById(rootView, 2131362518);
                                                    if (found != null) {
                                                        TextView statusText = (TextView) found;
                                                        this.binding = new ActivityBackupPreviewBinding(root, backButton, adContainer, guideline, titleView, menuButton, loadingLayout, emptyLayout, recycler, shimmerLayout, statusText);
                                                        this.setContentView((ConstraintLayout) this.getBinding().root);
                                                        this.isDuplicatesMode = this.getIntent().getBooleanExtra("duplicates", false);
                                                        // Used only in the duplicates branch; file mode
                                                        // attaches fileAdapter instead.
                                                        RecoveryAdapter adapter = this.duplicatesAdapter;

                                                        // Holds the display title in file mode: the part of
                                                        // filePath after its last slash.
                                                        String path;
                                                        if (isDuplicatesMode) {
                                                            DialogProgressBinding progressBinding = DialogProgressBinding.inflate(this.getLayoutInflater());
                                                            Dialog dialog = new Dialog(this);
                                                            dialog.setContentView(progressBinding.root);
                                                            Window window = dialog.getWindow();
                                                            if (window != null) {
                                                                // A transparent window background makes only the
                                                                // dialog's own layout visible.
                                                                window.setBackgroundDrawable(new ColorDrawable(window.getContext().getColor(android.R.color.transparent)));
                                                                window.addFlags(4);
                                                                // Dims the activity behind the dialog to half.
                                                                window.setDimAmount(0.5F);
                                                                // The dialog spans the full width and is as tall as
                                                                // its content.
                                                                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                            }

                                                            ProgressBar progressBar = (ProgressBar) progressBinding.progressBar;
                                                            // The bar runs from 0 to 100 and starts at 0; the
                                                            // NativeAdBinder passed next holds the same progress
                                                            // binding.
                                                            progressBar.setMax(100);
                                                            progressBar.setProgress(0);
                                                            // The search starts before the dialog is shown, and
                                                            // the completion callback receives the dialog and
                                                            // the progress binding.
                                                            AppHelper.findDuplicateContacts(this, new NativeAdBinder(this, 2, progressBinding), new AdOrDuplicatesCallback(this, progressBinding, dialog, 1));
                                                            dialog.show();
                                                            ((TextView) this.getBinding().titleText).setText(this.getString(2131951742));
                                                            ((ImageView) this.getBinding().menuButton).setVisibility(View.INVISIBLE);
                                                            RecyclerView listView = (RecyclerView) this.getBinding().recyclerView;
                                                            listView.setLayoutManager(new LinearLayoutManager(this));
                                                            listView.setAdapter(adapter);
                                                        } else {
                                                            String pathExtra = this.getIntent().getStringExtra("path");
                                                            // String.valueOf turns a missing extra into the text
                                                            // "null", so filePath is never null.
                                                            this.filePath = String.valueOf(pathExtra);
                                                            ActivityBackupPreviewBinding titleBinding = this.getBinding();
                                                            path = this.filePath;
                                                            // Searches backward from the last character,
                                                            // case-sensitively, for the last "/". For
                                                            // "/a/b/c.txt" it finds index 4, and the substring
                                                            // from 5 gives "c.txt". With no slash, or with an
                                                            // empty path, it returns -1 and the whole path is
                                                            // kept as the title.
                                                            int index = StringsKt.lastIndexOf(path, "/", StringsKt.getLastIndex(path), false);
                                                            if (index != -1) {
                                                                path = path.substring(index + 1, path.length());
                                                            }

                                                            ((TextView) titleBinding.titleText).setText(path);
                                                            RecyclerView listView = (RecyclerView) this.getBinding().recyclerView;
                                                            listView.setLayoutManager(new LinearLayoutManager(this));
                                                            listView.setAdapter(fileAdapter);
                                                            // Runs the job from loadBackupJob on a new
                                                            // CoroutineScope over the IO dispatcher. That scope
                                                            // is not tied to this activity's lifecycle, so the
                                                            // job keeps running if the activity is destroyed.
                                                            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, LoadBackupJobKt.loadBackupJob(this));
                                                        }

                                                        ActivityBackupPreviewBinding bottomBinding = this.getBinding();
                                                        View backView = (ImageView) bottomBinding.backButton;
                                                        BackupPreviewClickListener listener = new BackupPreviewClickListener(this, 0);
                                                        // A view holds one click listener, so the next call
                                                        // replaces this one and back clicks reach variant 1.
                                                        backView.setOnClickListener(listener);
                                                        backView.setOnClickListener(new BackupPreviewClickListener(this, 1));
                                                        listener = new BackupPreviewClickListener(this, 2);
                                                        ((ImageView) bottomBinding.menuButton).setOnClickListener(listener);
                                                        bottomBinding = this.getBinding();
                                                        boolean IS_PURCHASED = this.getSharePrefs().getIS_PURCHASED();
                                                        FrameLayout adFrame = bottomBinding.adContainer;
                                                        // The condition is the negation of the one in
                                                        // BackupActivity, with the same result: the ad slot
                                                        // collapses when the app is purchased or this
                                                        // screen's ad flag is off.
                                                        if (IS_PURCHASED || !this.getSharePrefs().getAdsConfig().getBackupViewNative().isShow()) {
                                                            ((Guideline) bottomBinding.guideline).setGuidelinePercent(1.0F);
                                                            adFrame.setVisibility(View.GONE);
                                                        } else {
                                                            AppHelper.inflateAdPlaceholder(this, bottomBinding.shimmerLayout, adFrame, new ShimmerAdLoadCallback(bottomBinding, this, 2));
                                                        }

                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Only failed lookups reach here; getResourceName turns the stored ID into a readable
        // name.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Runs the inherited back handling for callers outside this class.
    public void callSuperOnBackPressed() {
        super.onBackPressed();
    }

}
