/*
 * Turns a click on a FileEntry into a PreviewActivity launch. The mode is stored but both branches
 * build the same Intent, which carries the file path and the activity's isVideo, isAudio and
 * isImageVideo flags. Those flags are read at click time, so a change in the activity after this
 * callback is made is still seen.
 */
package app.ui;

import android.content.Intent;

import com.example.eaglerecovery.activities.PreviewActivity;
import com.example.eaglerecovery.activities.SelectedLisPreviewActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import models.FileEntry;

/** Opens the clicked file in {@link PreviewActivity}. */
public final class PreviewClickCallback implements Function1 {
    public final int mode;
    public final SelectedLisPreviewActivity activity;

    public PreviewClickCallback(SelectedLisPreviewActivity selectedLisPreviewActivity, int mode) {
        this.mode = mode;
        this.activity = selectedLisPreviewActivity;
    }

    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        SelectedLisPreviewActivity selectedLisPreviewActivity = this.activity;
        int currentMode = this.mode;
        FileEntry fileEntry = (FileEntry) value;
        switch (currentMode) {
            case 0:
                int previewType = SelectedLisPreviewActivity.PREVIEW_TYPE_UNUSED;
                // A null FileEntry throws NullPointerException here, before any Intent is built.
                Intrinsics.checkNotNullParameter(fileEntry, "it");
                selectedLisPreviewActivity.startActivity(new Intent(selectedLisPreviewActivity, PreviewActivity.class).putExtra("path", fileEntry.path).putExtra("isVideo", selectedLisPreviewActivity.isVideo).putExtra("isAudio", selectedLisPreviewActivity.isAudio).putExtra("isImageVideo", selectedLisPreviewActivity.isImageVideo));
                return unit;
            // This branch does exactly what mode 0 does, so every mode value opens the same
            // preview.
            default:
                int fallbackType = SelectedLisPreviewActivity.PREVIEW_TYPE_UNUSED;
                Intrinsics.checkNotNullParameter(fileEntry, "it");
                selectedLisPreviewActivity.startActivity(new Intent(selectedLisPreviewActivity, PreviewActivity.class).putExtra("path", fileEntry.path).putExtra("isVideo", selectedLisPreviewActivity.isVideo).putExtra("isAudio", selectedLisPreviewActivity.isAudio).putExtra("isImageVideo", selectedLisPreviewActivity.isImageVideo));
                return unit;
        }
    }
}
