/*
 * Opens a preview screen from ScanningMediaPreviewActivity, with the target chosen by kind. kind 0
 * takes an Integer position and opens SelectedLisPreviewActivity; any other kind takes a FileEntry
 * and opens PreviewActivity with its path. Both intents carry the activity's isVideo, isAudio and
 * isImageVideo flags as they stand when the callback runs.
 */
package app.ui;

import android.content.Intent;

import com.example.eaglerecovery.activities.PreviewActivity;
import com.example.eaglerecovery.activities.ScanningMediaPreviewActivity;
import com.example.eaglerecovery.activities.SelectedLisPreviewActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import models.FileEntry;

public final class MediaPreviewNavigator implements Function1 {
    public final int kind;
    public final ScanningMediaPreviewActivity activity;

    public MediaPreviewNavigator(ScanningMediaPreviewActivity scanningMediaPreviewActivity, int kind) {
        this.kind = kind;
        this.activity = scanningMediaPreviewActivity;
    }

    @Override
    public final Object invoke(Object value) {
        int previewTypeUnused;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ScanningMediaPreviewActivity scanningMediaPreviewActivity = this.activity;
        switch (this.kind) {
            case 0:
                // Unboxing assumes the caller passes an Integer; a null value throws
                // NullPointerException here.
                int position = ((Integer) value).intValue();
                previewTypeUnused = ScanningMediaPreviewActivity.PREVIEW_TYPE_UNUSED;
                scanningMediaPreviewActivity.startActivity(new Intent(scanningMediaPreviewActivity, SelectedLisPreviewActivity.class).putExtra("position", position).putExtra("isVideo", scanningMediaPreviewActivity.isVideo).putExtra("isAudio", scanningMediaPreviewActivity.isAudio).putExtra("isImageVideo", scanningMediaPreviewActivity.isImageVideo));
                break;
            default:
                FileEntry fileEntry = (FileEntry) value;
                previewTypeUnused = ScanningMediaPreviewActivity.PREVIEW_TYPE_UNUSED;
                // Throws with the parameter name it when the entry is null, before any intent is
                // built.
                Intrinsics.checkNotNullParameter(fileEntry, "it");
                // The preview screen receives only the entry's path, not the entry itself.
                scanningMediaPreviewActivity.startActivity(new Intent(scanningMediaPreviewActivity, PreviewActivity.class).putExtra("path", fileEntry.path).putExtra("isVideo", scanningMediaPreviewActivity.isVideo).putExtra("isAudio", scanningMediaPreviewActivity.isAudio).putExtra("isImageVideo", scanningMediaPreviewActivity.isImageVideo));
                break;
        }
        return unit;
    }
}
