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
     * caseId 0 expects a List of loaded items; 1, 2, 3 and every other value expect a File to open
     * in preview. Passing the wrong type for the case throws ClassCastException.
     */
    public final int caseId;
    public final RecoveredActivity activity;

    public RecoveredResultHandler(RecoveredActivity recoveredActivity, int i) {
        this.caseId = i;
        this.activity = recoveredActivity;
    }

    /**
     * Every case returns the same object held in Unit.INSTANCE; the input matters only for what is done to
     * the activity.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        RecoveredActivity recoveredActivity = this.activity;
        switch (this.caseId) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                // This appends to items rather than replacing them, so delivering the same list
                // twice shows every entry twice.
                recoveredActivity.items.addAll((Collection) list);
                ActivityRecoveredBinding binding = recoveredActivity.getBinding();
                String str = recoveredActivity.type;
                // The adapters below are given this same list object, not a copy, so later
                // additions to items reach whichever adapter was set.
                ArrayList arrayList = recoveredActivity.items;
                // type is matched against localized strings. A value matching none leaves the
                // title and list untouched but still reaches the empty check below. Photos and
                // documents use a one-column grid; videos and audios use a vertical
                // LinearLayoutManager (orientation 1, not reversed).
                if (Intrinsics.areEqual(str, recoveredActivity.getString(R.string.photos))) {
                    ((TextView) binding.titleText).setText(recoveredActivity.getString(R.string.recovered_media));
                    ((RecyclerView) binding.recyclerView).setAdapter(recoveredActivity.imageAdapter);
                    ((RecyclerView) binding.recyclerView).setLayoutManager(new GridLayoutManager(recoveredActivity, 1));
                    RecoveryAdapter recoveryAdapter = recoveredActivity.imageAdapter;
                    recoveryAdapter.getClass();
                    Intrinsics.checkNotNullParameter(arrayList, "data");
                    recoveryAdapter.items = arrayList;
                    recoveryAdapter.notifyDataSetChanged();
                } else if (Intrinsics.areEqual(str, recoveredActivity.getString(R.string.documents))) {
                    ((TextView) binding.titleText).setText(recoveredActivity.getString(R.string.recovered_documents));
                    ((RecyclerView) binding.recyclerView).setAdapter(recoveredActivity.documentAdapter);
                    ((RecyclerView) binding.recyclerView).setLayoutManager(new GridLayoutManager(recoveredActivity, 1));
                    RecoveryAdapter recoveryAdapter2 = recoveredActivity.documentAdapter;
                    recoveryAdapter2.getClass();
                    Intrinsics.checkNotNullParameter(arrayList, "data");
                    recoveryAdapter2.items = arrayList;
                    recoveryAdapter2.notifyDataSetChanged();
                } else if (Intrinsics.areEqual(str, recoveredActivity.getString(R.string.videos))) {
                    ((TextView) binding.titleText).setText(recoveredActivity.getString(R.string.recovered_videos));
                    ((RecyclerView) binding.recyclerView).setAdapter(recoveredActivity.videoAdapter);
                    ((RecyclerView) binding.recyclerView).setLayoutManager(new LinearLayoutManager(recoveredActivity, 1, false));
                    RecoveryAdapter recoveryAdapter3 = recoveredActivity.videoAdapter;
                    recoveryAdapter3.getClass();
                    Intrinsics.checkNotNullParameter(arrayList, "data");
                    recoveryAdapter3.items = arrayList;
                    recoveryAdapter3.notifyDataSetChanged();
                } else if (Intrinsics.areEqual(str, recoveredActivity.getString(R.string.audios))) {
                    ((TextView) binding.titleText).setText(recoveredActivity.getString(R.string.recovered_audios));
                    ((RecyclerView) binding.recyclerView).setAdapter(recoveredActivity.audioAdapter);
                    ((RecyclerView) binding.recyclerView).setLayoutManager(new LinearLayoutManager(recoveredActivity, 1, false));
                    RecoveryAdapter recoveryAdapter4 = recoveredActivity.audioAdapter;
                    recoveryAdapter4.getClass();
                    Intrinsics.checkNotNullParameter(arrayList, "data");
                    recoveryAdapter4.items = arrayList;
                    recoveryAdapter4.notifyDataSetChanged();
                }
                // Emptiness is judged on the accumulated items, not on this delivery, so an empty
                // delivery after a filled one still takes the ad branch.
                if (!arrayList.isEmpty()) {
                    ActivityRecoveredBinding binding2 = recoveredActivity.getBinding();
                    // Purchased users and a disabled ad config get no ad. The guideline moves to
                    // 1.0 so the list takes the full height, and the container becomes GONE (8).
                    if (recoveredActivity.getSharePrefs().getIS_PURCHASED() || !recoveredActivity.getSharePrefs().getAdsConfig().getRecoveredMediaPreviewNative().isShow()) {
                        ((Guideline) binding2.guideline).setGuidelinePercent(1.0f);
                        ((FrameLayout) binding2.adContainer).setVisibility(View.GONE);
                    } else {
                        ShimmerLayout shimmerLayout = (ShimmerLayout) binding2.shimmerLayout;
                        FrameLayout frameLayout = (FrameLayout) binding2.adContainer;
                        ShimmerAdLoadCallback shimmerLoadCallback = new ShimmerAdLoadCallback(binding2, recoveredActivity, 9);
                        AppHelper.inflateAdPlaceholder(recoveredActivity, shimmerLayout, frameLayout, shimmerLoadCallback);
                    }
                } else {
                    // Nothing recovered: the empty layout is made VISIBLE (0) and its animation is
                    // chosen by type, falling back to the photo one for an unmatched type.
                    ActivityRecoveredBinding binding3 = recoveredActivity.getBinding();
                    ((ConstraintLayout) binding3.emptyLayout).setVisibility(View.VISIBLE);
                    String str2 = recoveredActivity.type;
                    if (Intrinsics.areEqual(str2, recoveredActivity.getString(R.string.photos))) {
                        ((LottieAnimationView) binding3.emptyAnimation).setAnimation(R.raw.recovered_photo_animation);
                    } else if (Intrinsics.areEqual(str2, recoveredActivity.getString(R.string.documents))) {
                        ((LottieAnimationView) binding3.emptyAnimation).setAnimation(R.raw.recovered_doc_animation);
                    } else if (Intrinsics.areEqual(str2, recoveredActivity.getString(R.string.videos))) {
                        ((LottieAnimationView) binding3.emptyAnimation).setAnimation(R.raw.recovered_video_animation);
                    } else if (Intrinsics.areEqual(str2, recoveredActivity.getString(R.string.audios))) {
                        ((LottieAnimationView) binding3.emptyAnimation).setAnimation(R.raw.recovered_audio_aninmation);
                    } else {
                        ((LottieAnimationView) binding3.emptyAnimation).setAnimation(R.raw.recovered_photo_animation);
                    }
                    ((LottieAnimationView) binding3.emptyAnimation).playAnimation();
                }
                return unit;
            case 1:
                File file = (File) obj;
                Intrinsics.checkNotNullParameter(file, "it");
                // Cases 1, 2, 3 and the default differ only in the three flags passed to
                // openPreview.
                recoveredActivity.openPreview(file, false, false, true);
                return unit;
            case 2:
                File file2 = (File) obj;
                Intrinsics.checkNotNullParameter(file2, "it");
                recoveredActivity.openPreview(file2, true, false, false);
                return unit;
            case 3:
                File file3 = (File) obj;
                Intrinsics.checkNotNullParameter(file3, "it");
                recoveredActivity.openPreview(file3, false, false, false);
                return unit;
            // Any caseId other than 0 to 3 lands here and is treated as a File case with its own
            // set of flags.
            default:
                File file4 = (File) obj;
                Intrinsics.checkNotNullParameter(file4, "it");
                recoveredActivity.openPreview(file4, false, true, true);
                return unit;
        }
    }
}
