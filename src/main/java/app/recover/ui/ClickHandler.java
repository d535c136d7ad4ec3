/*
 * Sends a row click to a callback chosen by a type code, with the row position bound in at
 * construction. Type 0 passes the position to a RecoveryAdapter's listener, and type 1 does the
 * same for a PreviewScannedFilesAdapter. Any other value treats the adapter as a
 * SelectDialogAdapter, reports the option at that position unless it is already selected, then
 * closes the dialog.
 */
package app.recover.ui;

import androidx.recyclerview.widget.RecyclerView.Adapter;

import android.view.View;

import app.ui.LanguageListCallback;
import app.ui.MediaPreviewNavigator;
import dialogs.SelectDialog;
import dialogs.SelectDialogAdapter;

public final class ClickHandler implements View.OnClickListener {
    public final int type;
    public final int position;
    public final Adapter adapter;

    /**
     * The type must match the adapter's real class, or the cast in onClick throws
     * ClassCastException.
     */
    public ClickHandler(Adapter adapter, int position, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
    }

    // type tells which kind of adapter this listener serves
    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                RecoveryAdapter recoveryAdapter = (RecoveryAdapter) adapter;
                LanguageListCallback languageListCallback = (LanguageListCallback) recoveryAdapter.listener;
                // With no listener attached, the click is ignored.
                if (languageListCallback != null) {
                    languageListCallback.invoke(Integer.valueOf(position));
                    return;
                }
                return;
            case 1:
                MediaPreviewNavigator mediaPreviewNavigator = (MediaPreviewNavigator) ((adapters.PreviewScannedFilesAdapter) adapter).listener;
                if (mediaPreviewNavigator != null) {
                    mediaPreviewNavigator.invoke(position);
                    return;
                }
                return;
            default:
                SelectDialogAdapter selectDialogAdapter = (SelectDialogAdapter) adapter;
                // Choosing the already selected option skips onSelect, but the dialog is still
                // dismissed.
                if (position != selectDialogAdapter.selected) {
                    SelectDialog selectDialog = selectDialogAdapter.dialog;
                    // The position indexes options directly, so it must be within its bounds; for
                    // example, position 2 with selected 0 sends options[2].
                    selectDialog.onSelect.invoke(selectDialogAdapter.options[position]);
                }
                selectDialogAdapter.dialog.alertDialog.dismiss();
                return;
        }
    }
}
