/*
 * Rebuilds AllChatsActivity's chat list and reacts to chat-row events, always returning Unit. A
 * new list is deduplicated by threadKey, reversed once it has two or more items, and stored in
 * activity.chats. The callback then builds a fresh adapter, chooses between the empty view and the
 * list view, and decides whether the native ad loads. The adapter fires the other kinds of this
 * callback. Selection mode, started here, is ended by MultiActionClickListener action 0 after it
 * deletes the selected chats. All state lives on the activity: chats, adapter and hasLoaded.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.eaglerecovery.activities.AllChatsActivity;
import com.example.eaglerecovery.activities.ChatPreviewActivity;

import io.supercharge.shimmerlayout.ShimmerLayout;

import app.recover.ui.ChatListAdapter;
import app.util.AppHelper;
import com.example.eaglerecovery.databinding.ActivityAllChatsBinding;
import app.chat.ChatItem;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

/**
 * Kind 0 receives a new chat list, kind 1 opens a chat, and any other kind turns on the
 * adapter's selection mode from a Boolean.
 */
public final class AllChatsCallback implements Function1 {
    /**
     * Chooses the branch in invoke. Only 0 and 1 have their own cases, so any other value,
     * including the 2 used below, takes the default branch.
     */
    public final int kind;
    public final AllChatsActivity activity;

    public AllChatsCallback(AllChatsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * The type of data depends on kind: a List of ChatItem for 0, a String user name for 1, and a
     * Boolean otherwise. A wrong type fails with ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object data) {
        Unit unit = Unit.INSTANCE;
        AllChatsActivity activity = this.activity;

        switch (kind) {
            case 0:
                List newChats = (List) data;

                activity.chats.isEmpty();
                // A null list throws here, before activity.chats or the adapter is touched.
                Intrinsics.checkNotNull(newChats);
                // HashSet.add returns false for a threadKey it has already seen, so only the first
                // item per key survives, in input order. For example, keys [a, b, a, c] give [a,
                // b, c].
                HashSet seenKeys = new HashSet();
                ArrayList uniqueList = new ArrayList();

                for (Object item : newChats) {
                    if (seenKeys.add(((ChatItem) item).threadKey)) {
                        uniqueList.add(item);
                    }
                }

                int size = uniqueList.size();
                List finalList;
                // A list of zero or one item is copied unchanged. A longer one is reversed, so [a,
                // b, c] becomes [c, b, a].
                if (size <= 1) {
                    finalList = CollectionsKt.toList(uniqueList);
                } else {
                    // Otherwise, reverse the list
                    finalList = CollectionsKt.toMutableList(uniqueList);
                    Collections.reverse(finalList);
                }

                // Replacing the list here means that MultiActionClickListener action 0 scans this
                // deduplicated list for selected chats.
                activity.chats = finalList;
                // A new adapter is built on every update, wired to kind 1 for opening a chat and
                // kind 2 for starting selection mode.
                activity.adapter = new ChatListAdapter(activity.chats, new AllChatsCallback(activity, 1), new AllChatsCallback(activity, 2));

                ActivityAllChatsBinding binding = activity.getBinding();
                RecyclerView recyclerView = (RecyclerView) binding.recyclerView;
                // A new layout manager is attached together with the new adapter on every update.
                LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
                recyclerView.setLayoutManager(layoutManager);

                RecyclerView chatRecyclerView = (RecyclerView) binding.recyclerView;
                ChatListAdapter adapter = activity.adapter;
                chatRecyclerView.setAdapter(adapter);

                // The empty check runs on the deduplicated list. An empty input hides the ad
                // container and the menu icon and plays the empty-state animation.
                if (activity.chats.isEmpty()) {
                    ActivityAllChatsBinding emptyBinding = activity.getBinding();
                    ((FrameLayout) emptyBinding.adContainer).setVisibility(View.INVISIBLE);
                    ((ImageView) emptyBinding.menuIcon).setVisibility(View.GONE);
                    ((LinearLayout) emptyBinding.emptyLayout).setVisibility(View.VISIBLE);
                    ((LottieAnimationView) emptyBinding.emptyAnimation).playAnimation();
                } else {
                    // The container is made visible first, and the ad branch below may hide it
                    // again.
                    ActivityAllChatsBinding listBinding = activity.getBinding();
                    ((ImageView) listBinding.menuIcon).setVisibility(View.VISIBLE);
                    ((LinearLayout) listBinding.emptyLayout).setVisibility(View.GONE);
                    ((FrameLayout) listBinding.adContainer).setVisibility(View.VISIBLE);

                    ActivityAllChatsBinding adBinding = activity.getBinding();
                    // The purchase flag is read once and used by both conditions below.
                    boolean isPurchased = activity.getSharePrefs().getIS_PURCHASED();
                    FrameLayout adContainer = (FrameLayout) adBinding.adContainer;
                    // The native ad loads only for non-purchasers, only while hasLoaded is false,
                    // and only when the config enables it. Otherwise, unless an ad is already
                    // loaded, the guideline moves to 1.0 and the ad container is hidden.
                    if (!isPurchased && !activity.hasLoaded && activity.getSharePrefs().getAdsConfig().getAllChatsNative().isShow()) {
                        ShimmerLayout shimmerLayout = (ShimmerLayout) adBinding.shimmerLayout;
                        // The shimmer layout and the ad container go to the ad placeholder loader,
                        // and ShimmerAdLoadCallback receives the same binding and activity.
                        AppHelper.inflateAdPlaceholder(activity, shimmerLayout, adContainer, new ShimmerAdLoadCallback(adBinding, activity, 0));
                    } else if (isPurchased || !activity.hasLoaded) {
                        Guideline guideline = (Guideline) adBinding.guideline;
                        guideline.setGuidelinePercent(1.0f);
                        adContainer.setVisibility(View.GONE);
                    }
                }

                return unit;
            case 1:
                String username = (String) data;
                int defaultInt2 = AllChatsActivity.DEFAULT_INT2;
                // A null name throws before any intent is built.
                Intrinsics.checkNotNullParameter(username, "username");
                Intent intent = new Intent(activity, ChatPreviewActivity.class);
                // The chat is identified only by this name, passed under the "senderName" extra
                // key.
                intent.putExtra("senderName", username);
                activity.startActivity(intent);

                return unit;
            default:
                boolean selecting = (Boolean) data;

                // True enables the selection mode and swaps the icons; false changes nothing.
                if (selecting) {
                    ChatListAdapter chatAdapter = activity.adapter;
                    // The adapter is still null before kind 0 has run once. In that case only the
                    // icons change.
                    if (chatAdapter != null) {
                        chatAdapter.selectionMode = true;
                        chatAdapter.refresh();
                    }
                    ((ImageView) activity.getBinding().menuIcon).setVisibility(View.INVISIBLE);
                    ((ImageView) activity.getBinding().deleteIcon).setVisibility(View.VISIBLE);
                } else {
                    int defaultValue = AllChatsActivity.DEFAULT_INT2;
                }
                return unit;
        }
    }
}
