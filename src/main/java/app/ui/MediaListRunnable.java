/*
 * Work run for MediaListActivity in one of two roles chosen by actionId. Role 0 finishes a
 * recovery: it rebuilds the list adapter, starts a MediaScanTask with the argument restored,
 * closes the progress dialog, raises the shared MainActivity.stopScan flag, opens
 * RecoveredActivity, may show an interstitial and finishes. Any other value refreshes the list,
 * loading a collapsible banner once the first item exists, and swaps in the empty-state view when
 * nothing is listed. The activity's mediaItems, toolbar, adManager and adContainer must be set
 * before the matching role runs.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.example.eaglerecovery.R;
import com.example.eaglerecovery.activities.MainActivity;
import com.example.eaglerecovery.activities.MediaListActivity;
import com.example.eaglerecovery.activities.RecoveredActivity;
import com.example.eaglerecovery.utils.SharePrefs;
import com.example.eaglerecovery.ads.BannerAdListener;
import com.example.eaglerecovery.ads.InterstitialShowRunnable;
import com.example.eaglerecovery.ads.MediaListAdHelper;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import app.recover.ui.MediaAdapter;
import app.scan.MediaScanTask;
import kotlin.jvm.internal.Intrinsics;

public final class MediaListRunnable implements Runnable {
    public final int actionId;
    public final MediaListActivity activity;

    public MediaListRunnable(
            MediaListActivity mediaListActivity,
            int actionId) {
        this.actionId = actionId;
        this.activity = mediaListActivity;
    }

    @Override
    public final void run() {
        switch (actionId) {
            case 0 -> {
                MediaListActivity mediaListActivity = activity;
                mediaListActivity.selectionActive = false;
                ArrayList mediaItems = mediaListActivity.mediaItems;
                Intrinsics.checkNotNull(mediaItems);
                Toolbar toolbar = mediaListActivity.toolbar;
                Intrinsics.checkNotNull(toolbar);
                String type = mediaListActivity.sourceType;
                String action = mediaListActivity.restoredFlag;
                // The adapter receives the activity twice, as context and as its last argument,
                // and replaces any previous adapter.
                mediaListActivity.adapter = new MediaAdapter(mediaListActivity, mediaItems, toolbar, type, action, mediaListActivity);
                RecyclerView recyclerView = mediaListActivity.recyclerView;
                if (recyclerView != null) {
                    MediaAdapter mediaAdapter = mediaListActivity.adapter;
                    recyclerView.setAdapter(mediaAdapter);
                }

                String scanType = mediaListActivity.sourceType;
                MediaScanTask task = new MediaScanTask(scanType, mediaListActivity);
                String[] args = new String[]{"restored"};
                task.execute(args);
                Dialog dialog = mediaListActivity.progressDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }

                // stopScan is static on MainActivity, so setting it here is seen by every reader
                // of that shared flag.
                MainActivity.stopScan = true;
                String message = "Recovered Successfully!";
                Toast.makeText(mediaListActivity, message, Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(mediaListActivity, RecoveredActivity.class);
                intent.putExtra("isPhotos", mediaListActivity.isPhotos);
                // equals is called on the literal, so a null sourceType picks the photos label
                // instead of throwing; only the exact string Videos picks videos.
                intent.putExtra("type", mediaListActivity.getString("Videos".equals(mediaListActivity.sourceType) ? R.string.videos : R.string.photos));
                mediaListActivity.startActivity(intent);
                MediaListAdHelper adManager = mediaListActivity.adManager;
                if (adManager == null) {
                    // An unset adManager throws UninitializedPropertyAccessException naming ads,
                    // after RecoveredActivity has already been started.
                    Intrinsics.throwUninitializedPropertyAccessException("ads");
                    throw null;
                }
                boolean isPurchased = ((SharePrefs) adManager.sharePrefs).getIS_PURCHASED();
                if (!isPurchased) {
                    InterstitialShowRunnable runnable = new InterstitialShowRunnable(adManager);
                    MediaListActivity host = (MediaListActivity) adManager.showHost;
                    // runOnUiThread runs the interstitial at once when already on the UI thread;
                    // otherwise it is queued to run later.
                    host.runOnUiThread(runnable);
                }

                mediaListActivity.finish();
            }
            default -> {
                MediaListActivity mediaListActivity = activity;
                ArrayList mediaItems = mediaListActivity.mediaItems;
                Intrinsics.checkNotNull(mediaItems);
                // selectionEnabled latches the banner setup: it runs at most once, on the first
                // refresh that finds a non-empty list.
                if (!mediaItems.isEmpty() && !mediaListActivity.selectionEnabled) {
                    mediaListActivity.selectionEnabled = true;
                    final MediaListAdHelper adManager = mediaListActivity.adManager;
                    if (adManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ads");
                        throw null;
                    }
                    final View container = mediaListActivity.adContainer;
                    if (container == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("frameLayout");
                        throw null;
                    }

                    boolean isPurchased = ((SharePrefs) adManager.sharePrefs).getIS_PURCHASED();
                    if (!isPurchased) {
                        // The AdView is created with loadHost as context, while the width comes
                        // from showHost's default display.
                        MediaListActivity loadHost = (MediaListActivity) adManager.loadHost;
                        AdView adView = new AdView(loadHost);
                        MediaListActivity showHost = (MediaListActivity) adManager.showHost;
                        Context context = showHost;
                        Display display = showHost.getWindowManager().getDefaultDisplay();
                        DisplayMetrics outMetrics = new DisplayMetrics();
                        display.getMetrics(outMetrics);

                        int adWidthPixels = outMetrics.widthPixels;
                        float density = outMetrics.density;
                        // Width in dp, truncated: e.g. 1080 px at density 2.75 gives 392.7, so
                        // 392.
                        int adWidth = (int) ((float) adWidthPixels / density);

                        Resources resources = (context.getApplicationContext() != null
                                ? context.getApplicationContext() : context).getResources();
                        DisplayMetrics displayMetrics;
                        int screenHeight;
                        if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
                                && resources.getConfiguration() != null) {
                            // Screen height in dp from the application context, rounded; e.g. 2340
                            // px at density 2.75 gives 851. Missing resources, metrics or
                            // configuration leave -1.
                            screenHeight = Math.round(displayMetrics.heightPixels / displayMetrics.density);
                        } else {
                            screenHeight = -1;
                        }

                        // Adaptive banner size: height derived from the width, capped at 15% of the screen height
                        AdSize size;
                        // Without display metrics no height cap can be computed, so the static
                        // size AdSize.INVALID is used.
                        if (screenHeight == -1) {
                            size = AdSize.INVALID;
                        } else {
                            // The cap is 15 percent of the screen height, at most 90; e.g. 851
                            // gives round(127.65) = 128, capped to 90.
                            int maxHeight = Math.min(90, Math.round(screenHeight * 0.15F));
                            // Height by width band: above 655 scale 728x90, above 632 fixed 81,
                            // above 526 scale 468x60, above 432 fixed 68, else scale 320x50; then
                            // cap, then floor at 50. E.g. width 392 gives round(61.25) = 61, kept.
                            // The floor wins over the cap: a 300 dp screen caps at 45 but yields
                            // 50.
                            int height = Math.max(Math.min(adWidth > 655 ? Math.round(adWidth / 728.0F * 90.0F)
                                    : adWidth > 632 ? 81
                                    : adWidth > 526 ? Math.round(adWidth / 468.0F * 60.0F)
                                    : adWidth > 432 ? 68 : Math.round(adWidth / 320.0F * 50.0F), maxHeight), 50);
                            size = new AdSize(adWidth, height);
                        }
                        size.adaptive = true;
                        adView.setAdSize(size);

                        Bundle extras = new Bundle();
                        // The collapsible extra with value top is passed to AdMobAdapter as
                        // network extras for this one request.
                        extras.putString("collapsible", "top");

                        AdRequest.Builder builder = new AdRequest.Builder();
                        builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);

                        adView.setAdListener(new BannerAdListener(container, adView));

                        adView.loadAd(builder.build());
                    } else {
                        // For purchasers the ad container is hidden and no AdView is created.
                        container.setVisibility(View.GONE);
                    }
                }

                RecyclerView.Adapter adapter = mediaListActivity.adapter;
                if (adapter != null) {
                    ArrayList items = mediaListActivity.mediaItems;
                    Intrinsics.checkNotNull(items);
                    adapter.notifyItemInserted(items.size());
                }

                ArrayList currentItems = mediaListActivity.mediaItems;
                // Returns with the list shown whenever it exists and has items; a null or empty
                // list falls through to show statusText and hide the RecyclerView.
                if ((currentItems == null || !currentItems.isEmpty()) &&
                    (currentItems == null || currentItems.size() != 0) &&
                    mediaListActivity.mediaItems != null) {
                    return;
                } else {
                    View emptyView = mediaListActivity.statusText;
                    if (emptyView != null) {
                        emptyView.setVisibility(View.VISIBLE);
                    }

                    View listView = mediaListActivity.recyclerView;
                    if (listView != null) {
                        listView.setVisibility(View.GONE);
                    }
                }
            }
        }
    }
}
