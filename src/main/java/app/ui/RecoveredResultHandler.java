/*
 * Handles results delivered to RecoveredActivity, with the action fixed by caseId at construction.
 * Case 0 takes the loaded list of recovered files and appends it to the activity's items. It then
 * picks the title, adapter and layout manager from the activity's type string, and either sets up
 * the native ad area or shows an empty-state animation. Cases 1 to 3 and the default take a tapped
 * File and open it through openPreview, with boolean flags that differ by case.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.eaglerecovery.R;
import com.example.eaglerecovery.activities.RecoveredActivity;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.recover.ui.RecoveryAdapter;
import com.example.eaglerecovery.databinding.ActivityRecoveredBinding;
import app.util.AppHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Result callback of RecoveredActivity; caseId selects what is done with the result.
public final class RecoveredResultHandler implements Function1 {
    /**
     * 0 selects list handling; 1, 2, 3 and any other value open a preview.
     */
    public final int caseId;
    public final RecoveredActivity activity;

    public RecoveredResultHandler(RecoveredActivity recoveredActivity, int caseId) {
        this.caseId = caseId;
        this.activity = recoveredActivity;
    }

    /**
     * Every case returns the same object held in Unit.INSTANCE; the input matters only for what is done to
     * the activity.
     */
    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        RecoveredActivity recoveredActivity = this.activity;
        switch (this.caseId) {
            case 0:
                // The not-null check throws before anything changes. addAll appends, so a second
                // delivery adds to the items already held rather than replacing them.
                List list = (List) value;
                Intrinsics.checkNotNullParameter(list, "it");
                recoveredActivity.items.addAll((Collection) list);
                ActivityRecoveredBinding binding = recoveredActivity.getBinding();
                String type = recoveredActivity.type;
                ArrayList items = recoveredActivity.items;
                // type is compared with resource strings, so it must come from the same resources.
                // A type matching none of the four leaves title and adapter unchanged, but items
                // still decide between the ad area and the empty state below.
                if (Intrinsics.areEqual(type, recoveredActivity.getString(R.string.photos))) {
                    ((TextView) binding.titleText).setText(recoveredActivity.getString(R.string.recovered_media));
                    ((RecyclerView) binding.recyclerView).setAdapter(recoveredActivity.imageAdapter);
                    ((RecyclerView) binding.recyclerView).setLayoutManager(new GridLayoutManager(recoveredActivity, 1));
                    // The adapter receives the activity's items list itself, not a copy, so later
                    // changes to items reach the adapter after the next notifyDataSetChanged.
                    RecoveryAdapter imageAdapter = recoveredActivity.imageAdapter;
                    // getClass() throws NullPointerException if the adapter field is null, before
                    // the data is assigned.
                    imageAdapter.getClass();
                    Intrinsics.checkNotNullParameter(items, "data");
                    imageAdapter.items = items;
                    imageAdapter.notifyDataSetChanged();
                } else if (Intrinsics.areEqual(type, recoveredActivity.getString(R.string.documents))) {
                    ((TextView) binding.titleText).setText(recoveredActivity.getString(R.string.recovered_documents));
                    ((RecyclerView) binding.recyclerView).setAdapter(recoveredActivity.documentAdapter);
                    ((RecyclerView) binding.recyclerView).setLayoutManager(new GridLayoutManager(recoveredActivity, 1));
                    RecoveryAdapter documentAdapter = recoveredActivity.documentAdapter;
                    documentAdapter.getClass();
                    Intrinsics.checkNotNullParameter(items, "data");
                    documentAdapter.items = items;
                    documentAdapter.notifyDataSetChanged();
                } else if (Intrinsics.areEqual(type, recoveredActivity.getString(R.string.videos))) {
                    ((TextView) binding.titleText).setText(recoveredActivity.getString(R.string.recovered_videos));
                    ((RecyclerView) binding.recyclerView).setAdapter(recoveredActivity.videoAdapter);
                    ((RecyclerView) binding.recyclerView).setLayoutManager(new LinearLayoutManager(recoveredActivity, 1, false));
                    // Videos and audios use a vertical, non-reversed LinearLayoutManager
                    // (orientation 1) instead of a one-column grid.
                    RecoveryAdapter videoAdapter = recoveredActivity.videoAdapter;
                    videoAdapter.getClass();
                    Intrinsics.checkNotNullParameter(items, "data");
                    videoAdapter.items = items;
                    videoAdapter.notifyDataSetChanged();
                } else if (Intrinsics.areEqual(type, recoveredActivity.getString(R.string.audios))) {
                    ((TextView) binding.titleText).setText(recoveredActivity.getString(R.string.recovered_audios));
                    ((RecyclerView) binding.recyclerView).setAdapter(recoveredActivity.audioAdapter);
                    ((RecyclerView) binding.recyclerView).setLayoutManager(new LinearLayoutManager(recoveredActivity, 1, false));
                    RecoveryAdapter audioAdapter = recoveredActivity.audioAdapter;
                    audioAdapter.getClass();
                    Intrinsics.checkNotNullParameter(items, "data");
                    audioAdapter.items = items;
                    audioAdapter.notifyDataSetChanged();
                }
                // The ad area is set up only when something was recovered. An empty result shows
                // the empty-state animation instead and leaves the ad container untouched.
                if (!items.isEmpty()) {
                    ActivityRecoveredBinding adBinding = recoveredActivity.getBinding();
                    // Either a purchase or an ad config with this placement switched off collapses
                    // the ad area, by moving the guideline to 1.0 and hiding the container. Only
                    // otherwise is a placeholder inflated.
                    if (recoveredActivity.getSharePrefs().getIS_PURCHASED() || !recoveredActivity.getSharePrefs().getAdsConfig().getRecoveredMediaPreviewNative().isShow()) {
                        ((Guideline) adBinding.guideline).setGuidelinePercent(1.0f);
                        adBinding.adContainer.setVisibility(View.GONE);
                    } else {
                        ShimmerLayout shimmerLayout = adBinding.shimmerLayout;
                        FrameLayout frameLayout = adBinding.adContainer;
                        // The callback gets the binding, the activity and the value 9. The shimmer
                        // and container are handed to AppHelper.inflateAdPlaceholder along with
                        // it.
                        ShimmerAdLoadCallback shimmerLoadCallback = new ShimmerAdLoadCallback(adBinding, recoveredActivity, 9);
                        AppHelper.inflateAdPlaceholder(recoveredActivity, shimmerLayout, frameLayout, shimmerLoadCallback);
                    }
                } else {
                    ActivityRecoveredBinding emptyBinding = recoveredActivity.getBinding();
                    ((ConstraintLayout) emptyBinding.emptyLayout).setVisibility(View.VISIBLE);
                    // A type matching none of the four falls back to the photo animation.
                    String emptyType = recoveredActivity.type;
                    if (Intrinsics.areEqual(emptyType, recoveredActivity.getString(R.string.photos))) {
                        ((LottieAnimationView) emptyBinding.emptyAnimation).setAnimation(R.raw.recovered_photo_animation);
                    } else if (Intrinsics.areEqual(emptyType, recoveredActivity.getString(R.string.documents))) {
                        ((LottieAnimationView) emptyBinding.emptyAnimation).setAnimation(R.raw.recovered_doc_animation);
                    } else if (Intrinsics.areEqual(emptyType, recoveredActivity.getString(R.string.videos))) {
                        ((LottieAnimationView) emptyBinding.emptyAnimation).setAnimation(R.raw.recovered_video_animation);
                    } else if (Intrinsics.areEqual(emptyType, recoveredActivity.getString(R.string.audios))) {
                        ((LottieAnimationView) emptyBinding.emptyAnimation).setAnimation(R.raw.recovered_audio_aninmation);
                    } else {
                        ((LottieAnimationView) emptyBinding.emptyAnimation).setAnimation(R.raw.recovered_photo_animation);
                    }
                    ((LottieAnimationView) emptyBinding.emptyAnimation).playAnimation();
                }
                return unit;
            case 1:
                File imageFile = (File) value;
                Intrinsics.checkNotNullParameter(imageFile, "it");
                // The three booleans passed to openPreview differ per case: images false, false,
                // true; audio true, false, false; documents all false; videos false, true, true.
                recoveredActivity.openPreview(imageFile, false, false, true);
                return unit;
            case 2:
                File audioFile = (File) value;
                Intrinsics.checkNotNullParameter(audioFile, "it");
                recoveredActivity.openPreview(audioFile, true, false, false);
                return unit;
            case 3:
                File documentFile = (File) value;
                Intrinsics.checkNotNullParameter(documentFile, "it");
                recoveredActivity.openPreview(documentFile, false, false, false);
                return unit;
            // Any caseId outside 0 to 3 treats the value as a video file.
            default:
                File videoFile = (File) value;
                Intrinsics.checkNotNullParameter(videoFile, "it");
                recoveredActivity.openPreview(videoFile, false, true, true);
                return unit;
        }
    }
}
