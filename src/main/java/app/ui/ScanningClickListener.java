/*
 * Handles clicks on ScanningActivity with three actions chosen by kind: 0 finishes the screen, 1
 * reloads the content, and any other value advances the scan type and then reloads. The type is
 * held as a localized string in identifier and compared against string resources, cycling video,
 * photo, audio, document and back to video. Each step rewrites the info text, identifier and the
 * isVideo, isAudio and isImageVideo flags before setupContent is called.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.example.eaglerecovery.R;
import com.example.eaglerecovery.activities.ScanningActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ScanningClickListener implements View.OnClickListener {
    public final int kind;
    public final ScanningActivity activity;

    public ScanningClickListener(ScanningActivity scanningActivity, int kind) {
        this.kind = kind;
        this.activity = scanningActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int previewTypeUnused;
        ScanningActivity scanningActivity = this.activity;
        String nextType;
        switch (this.kind) {
            case 0:
                previewTypeUnused = ScanningActivity.PREVIEW_TYPE_UNUSED;
                scanningActivity.finish();
                return;
            case 1:
                previewTypeUnused = ScanningActivity.PREVIEW_TYPE_UNUSED;
                scanningActivity.setupContent();
                return;
            default:
                // Cycles to the next scan type and reloads the content
                String currentType = scanningActivity.identifier;
                // The comparison is on the translated text, so identifier must hold a string from
                // these resources, such as getString(R.string.scan_video), or no branch matches.
                if (Intrinsics.areEqual(currentType, scanningActivity.getString(R.string.scan_video))) {
                    ((TextView) scanningActivity.getBinding().infoText).setText(scanningActivity.getString(R.string.scan_photo_info));
                    // identifier now advances, and the info text above describes the type it
                    // advances to.
                    nextType = scanningActivity.getString(R.string.scan_photo);
                    scanningActivity.identifier = nextType;
                    // All three flags are assigned on every step, so no flag from the previous
                    // type carries over.
                    scanningActivity.isVideo = true;
                    scanningActivity.isAudio = false;
                    scanningActivity.isImageVideo = true;
                } else if (Intrinsics.areEqual(currentType, scanningActivity.getString(R.string.scan_photo))) {
                    ((TextView) scanningActivity.getBinding().infoText).setText(scanningActivity.getString(R.string.scan_audio_info));
                    nextType = scanningActivity.getString(R.string.scan_audio);
                    scanningActivity.identifier = nextType;
                    scanningActivity.isVideo = false;
                    scanningActivity.isAudio = true;
                    scanningActivity.isImageVideo = false;
                } else if (Intrinsics.areEqual(currentType, scanningActivity.getString(R.string.scan_audio))) {
                    ((TextView) scanningActivity.getBinding().infoText).setText(scanningActivity.getString(R.string.scan_document_info));
                    nextType = scanningActivity.getString(R.string.scan_document);
                    scanningActivity.identifier = nextType;
                    scanningActivity.isVideo = false;
                    scanningActivity.isAudio = false;
                    scanningActivity.isImageVideo = false;
                } else {
                    // An identifier that matches none of the four types leaves identifier, the
                    // flags and the info text unchanged, and setupContent still runs.
                    if (Intrinsics.areEqual(currentType, scanningActivity.getString(R.string.scan_document))) {
                        ((TextView) scanningActivity.getBinding().infoText).setText(scanningActivity.getString(R.string.scan_video_info));
                        nextType = scanningActivity.getString(R.string.scan_video);
                        scanningActivity.identifier = nextType;
                        scanningActivity.isVideo = false;
                        scanningActivity.isAudio = false;
                        scanningActivity.isImageVideo = false;
                    }
                    // Reached from the document branch and from the no-match case.
                    scanningActivity.setupContent();
                    return;
                }
                // Shared reload for the video, photo and audio branches.
                scanningActivity.setupContent();
                return;
        }
    }
}
