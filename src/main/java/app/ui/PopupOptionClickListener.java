/*
 * Handles a tap on one of two popup menu options on the chats screen. Mode 0 reloads chats through
 * the view model, and any other mode switches the chat list into selection mode; both close the
 * popup.
 */
package app.ui;

import android.view.View;
import android.widget.PopupWindow;

import app.recover.ui.ChatListAdapter;

import com.example.eaglerecovery.activities.AllChatsActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import viewmodel.AllChatsViewModel;
import com.example.eaglerecovery.viewmodels.ChatLoadCoroutine;

public final class PopupOptionClickListener implements View.OnClickListener {
    public final int mode;
    public final AllChatsActivity activity;
    public final PopupWindow popupWindow;

    public PopupOptionClickListener(AllChatsActivity activity, PopupWindow popupWindow, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.popupWindow = popupWindow;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0: {
                AllChatsViewModel viewModel = this.activity.viewModel;

                if (viewModel != null) {
                    // The load runs on the IO dispatcher in the view model's scope, so it outlives
                    // this click and is cancelled when the view model is cleared.
                    BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ChatLoadCoroutine(viewModel, null));
                    this.popupWindow.dismiss();
                } else {
                    // An unset view model throws UninitializedPropertyAccessException, and the
                    // popup is left open.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                }

                return;
            }

            default: {
                ChatListAdapter adapter = this.activity.adapter;

                // With no adapter yet, selection mode is skipped, but the header icons are still
                // swapped.
                if (adapter != null) {
                    adapter.selectionMode = true;
                    adapter.refresh();
                }

                // INVISIBLE, unlike GONE, keeps the menu icon's space in the layout.
                this.activity.getBinding().menuIcon.setVisibility(View.INVISIBLE);
                this.activity.getBinding().deleteIcon.setVisibility(View.VISIBLE);
                this.popupWindow.dismiss();
            }
        }
    }
}
