/*
 * Dispatches a click to one of several screens or adapters, chosen by an action number fixed at
 * construction. The host and payload are untyped, and each case casts them to the pair it expects,
 * so a listener built with the wrong pair fails with ClassCastException only when clicked.
 * Activity cases delete selected chats or a backup, clear or close a search, advance onboarding,
 * or toggle a media player. Adapter cases forward the clicked item to the adapter's listener,
 * where a null listener makes the click a no-op.
 */
package app.ui;

import com.example.eaglerecovery.databinding.ActivityPreviewBinding;
import com.example.eaglerecovery.databinding.ActivityOnboardingBinding;
import com.example.eaglerecovery.databinding.ActivityRecoveredMediaPreviewBinding;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import models.FileEntry;
import com.example.eaglerecovery.databinding.ActivityAllChatsBinding;
import viewmodel.AllChatsViewModel;
import viewmodel.ChatDeleteCoroutine;
import app.chat.ChatItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.viewpager.widget.ViewPager;

import app.recover.ui.AudioViewHolder;
import app.recover.ui.ChatListAdapter;
import app.recover.ui.DocumentViewHolder;
import app.recover.ui.FoundFilesAdapter;
import app.recover.ui.ImageViewHolder;
import app.recover.ui.RecoveryAdapter;
import app.recover.ui.VideoViewHolder;
import app.util.AppHelper;

import com.example.eaglerecovery.R;
import com.example.eaglerecovery.activities.AllChatsActivity;
import com.example.eaglerecovery.activities.BackupPreviewActivity;
import com.example.eaglerecovery.activities.DeletedContactsActivity;
import com.example.eaglerecovery.activities.MainActivity;
import com.example.eaglerecovery.activities.OnboardingActivity;
import com.example.eaglerecovery.activities.PreviewActivity;
import com.example.eaglerecovery.activities.RecoveredMediaPreviewActivity;
import com.example.eaglerecovery.ads.AdsConfig;
import com.example.eaglerecovery.databinding.ActivityDeletedContactsBinding;
import com.google.android.material.card.MaterialCardView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Chooses the case in onClick and so decides what host and payload must be.
     */
    public final int action;
    /**
     * This is the activity, binding or adapter that a case reads from.
     */
    public final Object host;
    /**
     * This is the second object that a case needs, such as a binding, a dialog, an activity, an
     * item or a view holder.
     */
    public final Object payload;

    public MultiActionClickListener(Object host, int action, Object payload) {
        this.action = action;
        this.host = host;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        Object payload = this.payload;
        Object host = this.host;

        switch (action) {
            case 0:
                AllChatsActivity activity = (AllChatsActivity) host;

                // This collects the chats whose selected flag is set, in list order. If nothing is
                // selected, an empty key list is still sent to the delete.
                Iterable iterable = activity.chats;
                ArrayList selected = new ArrayList();

                for (Object chat : iterable) {
                    if (((ChatItem) chat).selected) {
                        selected.add(chat);
                    }
                }

                AllChatsViewModel viewModel = activity.viewModel;
                // throwUninitializedPropertyAccessException always throws, so the throw null after
                // it never runs.
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }

                // The keys match the selected chats one to one and in the same order.
                // collectionSizeOrDefault uses the list's size as the initial capacity.
                ArrayList keys = new ArrayList(CollectionsKt.collectionSizeOrDefault(selected, 10));
                Iterator iterator = selected.iterator();

                while (iterator.hasNext()) {
                    ChatItem chat = (ChatItem) iterator.next();
                    String key = chat.threadKey;
                    keys.add(key);
                }

                // The delete runs on the IO dispatcher in the view model's scope. The UI reset
                // below runs at once and does not wait for the delete to finish.
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ChatDeleteCoroutine(viewModel, keys, null));

                ChatListAdapter adapter = activity.adapter;
                if (adapter != null) {
                    // Ends the selection mode that AllChatsCallback's default case starts, and swaps
                    // the icons back to their normal state.
                    adapter.selectionMode = false;
                    adapter.refresh();
                }

                // In this case the payload must be the AllChats screen binding.
                ActivityAllChatsBinding allChatsBinding = (ActivityAllChatsBinding) payload;
                ((ImageView) allChatsBinding.deleteIcon).setVisibility(View.GONE);
                ((ImageView) allChatsBinding.menuIcon).setVisibility(View.VISIBLE);
                break;

            case 1:
                BackupPreviewActivity backupActivity = (BackupPreviewActivity) host;

                // In duplicates mode the delete runs in deleteContactsJob behind a progress
                // dialog that the user cannot cancel. Otherwise one file is deleted right here.
                if (backupActivity.isDuplicatesMode) {
                    // The dialog is passed to deleteContactsJob, and nothing in this method
                    // dismisses it.
                    ProgressDialog progressDialog = new ProgressDialog(backupActivity);
                    progressDialog.setMessage(backupActivity.getString(2131951737));
                    progressDialog.setCancelable(false);
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.show();

                    // A fresh CoroutineScope has no parent job, so this delete is not cancelled
                    // when the activity finishes.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, DeleteContactsJobKt.deleteContactsJob(progressDialog, backupActivity, backupActivity));
                } else {
                    try {
                        // A file that stays is reported with a toast. The dialog is dismissed and
                        // the screen closes whether or not the file was removed.
                        File file = new File(backupActivity.filePath);
                        // A file that is already missing counts as success. A file that delete()
                        // cannot remove raises an IOException, which the catch below turns into a
                        // toast.
                        if (file.exists() && !file.delete()) {
                            throw new IOException("Not deleted: " + file);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(backupActivity, backupActivity.getString(R.string.error_occurred), Toast.LENGTH_SHORT).show();
                    }

                    ((Dialog) payload).dismiss();
                    backupActivity.finish();
                }
                break;

            case 2:
                ArrayList cached = DeletedContactsActivity.cachedContacts;
                ActivityDeletedContactsBinding searchBinding = (ActivityDeletedContactsBinding) host;

                CharSequence searchText = ((EditText) searchBinding.searchInput).getText();
                Intrinsics.checkNotNullExpressionValue(searchText, "getText(...)");

                // Two-step close: for example, the first click on "abc" clears the field and
                // leaves the card shown. The next click, now with an empty field, hides the card
                // and the keyboard.
                if (searchText.length() > 0) {
                    ((EditText) searchBinding.searchInput).getText().clear();
                } else {
                    ((MaterialCardView) searchBinding.searchCard).setVisibility(View.GONE);
                    ((DeletedContactsActivity) payload).hideKeyboard();
                }
                break;

            case 3:
                int page = OnboardingActivity.startIndex;
                ViewPager viewPager = (ViewPager) ((ActivityOnboardingBinding) host).viewPager;

                // Page index 2 is treated as the last onboarding page, the same index
                // OnboardingPageListener uses for its title. Clicks on pages 0 and 1 only advance
                // the pager.
                if (viewPager.getCurrentItem() == 2) {
                    OnboardingActivity onboardingActivity = (OnboardingActivity) payload;

                    // A purchaser skips the ad and goes straight to MainActivity, which also
                    // finishes onboarding.
                    if (onboardingActivity.getSharePrefs().getIS_PURCHASED()) {
                        onboardingActivity.startActivity(new Intent(onboardingActivity, MainActivity.class));
                        onboardingActivity.finish();
                    } else {
                        AdsConfig config = onboardingActivity.adsConfig;
                        AdsConfig.AdsModel interstitial = config == null ? null : config.getOnboardingInterstitial();
                        // With no ads config, no onboarding interstitial, or one whose show flag
                        // is off, the user goes straight to MainActivity.
                        if (interstitial == null || !interstitial.isShow()) {
                            onboardingActivity.startActivity(new Intent(onboardingActivity, MainActivity.class));
                            onboardingActivity.finish();
                        } else {
                            ProgressDialog progressDialog = new ProgressDialog(onboardingActivity);
                            progressDialog.setMessage(onboardingActivity.getString(2131951663));
                            progressDialog.setCancelable(false);
                            progressDialog.setCanceledOnTouchOutside(false);
                            progressDialog.show();

                            // A missing ad unit string would throw in the check below before any
                            // ad request is made.
                            String adUnitId = onboardingActivity.getString(2131951837);
                            Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(...)");

                            // NativeAdBinder receives the progress dialog, so that callback is
                            // responsible for dismissing it.
                            AppHelper.loadInterstitialAd(onboardingActivity, adUnitId, new NativeAdBinder(onboardingActivity, 10, progressDialog));
                        }
                    }
                } else {
                    // Moves forward exactly one page. This line is reached only on pages other
                    // than 2.
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                }
                break;

            case 4:
                PreviewActivity previewActivity = (PreviewActivity) host;

                // The player is read again inside each branch instead of reusing this local value.
                Player previewPlayer = previewActivity.mediaPlayer;
                ImageView imageView = (ImageView) ((ActivityPreviewBinding) payload).playPauseButton;

                // The branch depends on the player's isPlaying(), and each branch sets the matching button
                // image. With no player, only the image changes. Action 5 repeats this for
                // RecoveredMediaPreviewActivity; keep the two in step.
                if (previewPlayer == null || !previewPlayer.isPlaying()) {
                    ExoPlayer videoPlayer = previewActivity.mediaPlayer;
                    if (videoPlayer != null) {
                        // Setting play-when-ready starts playback as soon as the player is ready,
                        // rather than at once.
                        videoPlayer.setPlayWhenReady(true);
                    }
                    imageView.setImageResource(2131231021);
                } else {
                    Player activePlayer = previewActivity.mediaPlayer;
                    if (activePlayer != null) {
                        activePlayer.pause();
                    }
                    imageView.setImageResource(2131231025);
                }
                break;

            case 5:
                RecoveredMediaPreviewActivity recoveredActivity = (RecoveredMediaPreviewActivity) host;

                Player currentPlayer = recoveredActivity.mediaPlayer;
                // Here the payload must be the recovered-media preview binding, not the
                // PreviewActivity binding used in action 4.
                ImageView playPauseView = (ImageView) ((ActivityRecoveredMediaPreviewBinding) payload).playPauseButton;

                if (currentPlayer == null || !currentPlayer.isPlaying()) {
                    ExoPlayer videoPlayer = recoveredActivity.mediaPlayer;
                    if (videoPlayer != null) {
                        videoPlayer.setPlayWhenReady(true);
                    }
                    playPauseView.setImageResource(2131231021);
                } else {
                    Player activePlayer = recoveredActivity.mediaPlayer;
                    if (activePlayer != null) {
                        activePlayer.pause();
                    }
                    playPauseView.setImageResource(2131231025);
                }
                break;

            case 6:
                // Actions 6 and 7 behave the same: the payload FileEntry goes to the
                // FoundFilesAdapter listener.
                Function1 docCallback = ((FoundFilesAdapter) host).listener;
                if (docCallback != null) {
                    docCallback.invoke((FileEntry) payload);
                }
                break;

            case 7:
                Function1 callback = ((FoundFilesAdapter) host).listener;

                if (callback != null) {
                    callback.invoke((FileEntry) payload);
                }
                break;

            case 8:
                RecoveryAdapter imageAdapter = (RecoveryAdapter) host;
                Function1 listener = imageAdapter.listener;

                if (listener != null) {
                    // The position is read when the click happens, so the item comes from the
                    // adapter's current list and not the one that was bound.
                    Object item = imageAdapter.items.get(((ImageViewHolder) payload).getAdapterPosition());
                    Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                    listener.invoke(item);
                }
                break;

            case 9:
                RecoveryAdapter audioAdapter = (RecoveryAdapter) host;
                Function1 audioListener = audioAdapter.listener;

                if (audioListener != null) {
                    // Same lookup as action 8, but the payload must be an AudioViewHolder.
                    Object item = audioAdapter.items.get(((AudioViewHolder) payload).getAdapterPosition());
                    Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                    audioListener.invoke(item);
                }
                break;

            case 10:
                RecoveryAdapter docAdapter = (RecoveryAdapter) host;
                Function1 docListener = docAdapter.listener;

                if (docListener != null) {
                    // Same lookup again, here with a DocumentViewHolder payload.
                    Object item = docAdapter.items.get(((DocumentViewHolder) payload).getAdapterPosition());
                    Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                    docListener.invoke(item);
                }
                break;

            // Any action above 10, or below 0, lands here and expects a VideoViewHolder
            // payload.
            default:
                RecoveryAdapter itemAdapter = (RecoveryAdapter) host;
                Function1 itemListener = itemAdapter.listener;

                if (itemListener != null) {
                    // The position is read at click time from the VideoViewHolder payload.
                    Object item = itemAdapter.items.get(((VideoViewHolder) payload).getAdapterPosition());
                    Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                    itemListener.invoke(item);
                }
                break;
        }
    }
}
