package com.example.eaglerecovery.activities;

import com.example.eaglerecovery.databinding.ActivityBackupPreviewBinding;

import app.util.AppHelper;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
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

import app.recover.ui.ContactsAdapter;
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

import com.example.eaglerecovery.di.AppComponent;


import io.supercharge.shimmerlayout.ShimmerLayout;

import java.util.ArrayList;

public final class BackupPreviewActivity extends BaseActivity {

    public static final int DEFAULT_INT4 = 0;
    public ActivityBackupPreviewBinding binding;
    public final ContactsAdapter fileAdapter = new ContactsAdapter();
    public final RecoveryAdapter duplicatesAdapter = new RecoveryAdapter();
    public final ArrayList duplicates = new ArrayList<>();
    public final ArrayList selectedItems = new ArrayList<>();
    public String filePath = "";
    public boolean isDuplicatesMode;

    // Runs the inherited back handling for callers outside this class.
    public static void superOnBackPressed(BackupPreviewActivity activity) {
        activity.callSuperOnBackPressed();
    }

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
        View inflate = this.getLayoutInflater().inflate(2131558431, null, false);
        int id = 2131361897;
        View found = ViewBindings.findChildViewById(inflate, 2131361897);
        if (found != null) {
            ImageView backButton = (ImageView) found;
            id = 2131362132;
            found = ViewBindings.findChildViewById(inflate, 2131362132);
            if (found != null) {
                FrameLayout adContainer = (FrameLayout) found;
                id = 2131362149;
                found = ViewBindings.findChildViewById(inflate, 2131362149);
                if (found != null) {
                    Guideline guideline = (Guideline) found;
                    id = 2131362156;
                    found = ViewBindings.findChildViewById(inflate, 2131362156);
                    if (found != null) {
                        TextView titleView = (TextView) found;
                        id = 2131362193;
                        found = ViewBindings.findChildViewById(inflate, 2131362193);
                        if (found != null) {
                            ImageView menuButton = (ImageView) found;
                            id = 2131362243;
                            found = ViewBindings.findChildViewById(inflate, 2131362243);
                            if (found != null) {
                                LinearLayout linearLayout = (LinearLayout) found;
                                id = 2131362245;
                                found = ViewBindings.findChildViewById(inflate, 2131362245);
                                if (found != null) {
                                    ConstraintLayout innerLayout = (ConstraintLayout) found;
                                    ConstraintLayout root = (ConstraintLayout) inflate;
                                    id = 2131362385;
                                    found = ViewBindings.findChildViewById(inflate, 2131362385);
                                    if ((ProgressBar) found != null) {
                                        id = 2131362397;
                                        found = ViewBindings.findChildViewById(inflate, 2131362397);
                                        if (found != null) {
                                            RecyclerView recycler = (RecyclerView) found;
                                            id = 2131362408;
                                            found = ViewBindings.findChildViewById(inflate, 2131362408);
                                            if ((RelativeLayout) found != null) {
                                                id = 2131362453;
                                                found = ViewBindings.findChildViewById(inflate, 2131362453);
                                                if (found != null) {
                                                    ShimmerLayout shimmerLayout = (ShimmerLayout) found;
                                                    id = 2131362518;
                                                    found = ViewBindings.findChildViewById(inflate, 2131362518);
                                                    if (found != null) {
                                                        TextView statusText = (TextView) found;
                                                        this.binding = new ActivityBackupPreviewBinding(root, backButton, adContainer, guideline, titleView, menuButton, linearLayout, innerLayout, recycler, shimmerLayout, statusText);
                                                        this.setContentView((ConstraintLayout) this.getBinding().root);
                                                        this.isDuplicatesMode = this.getIntent().getBooleanExtra("duplicates", false);
                                                        RecoveryAdapter adapter = this.duplicatesAdapter;

                                                        String path;
                                                        if (isDuplicatesMode) {
                                                            AppComponent binding = AppComponent.inflate(this.getLayoutInflater());
                                                            Dialog dialog = new Dialog(this);
                                                            dialog.setContentView((ConstraintLayout) binding.root);
                                                            Window window = dialog.getWindow();
                                                            if (window != null) {
                                                                Drawable drawable = new ColorDrawable(window.getContext().getColor(android.R.color.transparent));
                                                                window.setBackgroundDrawable(drawable);
                                                                window.addFlags(4);
                                                                window.setDimAmount(0.5F);
                                                                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                            }

                                                            ProgressBar progressBar = (ProgressBar) binding.progressBar;
                                                            progressBar.setMax(100);
                                                            progressBar.setProgress(0);
                                                            AppHelper.loadAdsInBackground(this, new NativeAdBinder(this, 2, binding), new AdOrDuplicatesCallback(this, binding, dialog, 1));
                                                            dialog.show();
                                                            ((TextView) this.getBinding().titleText).setText(this.getString(2131951742));
                                                            ((ImageView) this.getBinding().menuButton).setVisibility(View.INVISIBLE);
                                                            RecyclerView listView = (RecyclerView) this.getBinding().recyclerView;
                                                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                                                            RecyclerView recyclerView = listView;
                                                            listView.setLayoutManager(linearLayoutManager);
                                                            recyclerView.setAdapter(adapter);
                                                        } else {
                                                            String stringExtra = this.getIntent().getStringExtra("path");
                                                            this.filePath = String.valueOf(stringExtra);
                                                            ActivityBackupPreviewBinding titleBinding = this.getBinding();
                                                            path = this.filePath;
                                                            int index = StringsKt.lastIndexOf(path, "/", StringsKt.getLastIndex(path), false);
                                                            if (index != -1) {
                                                                path = path.substring(index + 1, path.length());
                                                            }

                                                            ((TextView) titleBinding.titleText).setText(path);
                                                            RecyclerView listView = (RecyclerView) this.getBinding().recyclerView;
                                                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                                                            RecyclerView recyclerView = listView;
                                                            listView.setLayoutManager(linearLayoutManager);
                                                            recyclerView.setAdapter(fileAdapter);
                                                            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, LoadBackupJobKt.loadBackupJob(this));
                                                        }

                                                        ActivityBackupPreviewBinding binding2 = this.getBinding();
                                                        View backView = (ImageView) binding2.backButton;
                                                        BackupPreviewClickListener listener = new BackupPreviewClickListener(this, 0);
                                                        backView.setOnClickListener(listener);
                                                        backView.setOnClickListener(new BackupPreviewClickListener(this, 1));
                                                        listener = new BackupPreviewClickListener(this, 2);
                                                        ((ImageView) binding2.menuButton).setOnClickListener(listener);
                                                        binding2 = this.getBinding();
                                                        boolean IS_PURCHASED = this.getSharePrefs().getIS_PURCHASED();
                                                        FrameLayout AdsConfig = (FrameLayout) binding2.adContainer;
                                                        if (IS_PURCHASED || !this.getSharePrefs().getAdsConfig().getBackupViewNative().isShow()) {
                                                            ((Guideline) binding2.guideline).setGuidelinePercent(1.0F);
                                                            AdsConfig.setVisibility(View.GONE);
                                                        } else {
                                                            AppHelper.inflateAdPlaceholder(this, (ShimmerLayout) binding2.shimmerLayout, AdsConfig, new ShimmerAdLoadCallback(binding2, this, 2));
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

        String missingId = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }

}
