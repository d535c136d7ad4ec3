package app.ui;

import android.view.View;
import android.widget.TextView;

import com.example.eaglerecovery.R;
import com.example.eaglerecovery.activities.ScanningActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for ScanningActivity. kind 0 closes it, 1 reloads content, and any other value
 * cycles the scan type.
 */
public final class ScanningClickListener implements View.OnClickListener {
    public final int kind;
    public final ScanningActivity activity;

    public ScanningClickListener(ScanningActivity scanningActivity, int i) {
        this.kind = i;
        this.activity = scanningActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int PREVIEW_TYPE_UNUSED;
        ScanningActivity scanningActivity = this.activity;
        String str;
        switch (this.kind) {
            case 0:
                PREVIEW_TYPE_UNUSED = ScanningActivity.PREVIEW_TYPE_UNUSED;
                scanningActivity.finish();
                return;
            case 1:
                PREVIEW_TYPE_UNUSED = ScanningActivity.PREVIEW_TYPE_UNUSED;
                scanningActivity.setupContent();
                return;
            default:
                // Cycles to the next scan type and reloads the content
                String str2 = scanningActivity.identifier;
                // Compared with localized strings, so identifier must hold a value from these same
                // getString calls. The cycle runs video, photo, audio, document, then back to
                // video.
                if (Intrinsics.areEqual(str2, scanningActivity.getString(R.string.scan_video))) {
                    ((TextView) scanningActivity.getBinding().infoText).setText(scanningActivity.getString(R.string.scan_photo_info));
                    // identifier now advances, and the info text above describes the type it
                    // advances to.
                    str = scanningActivity.getString(R.string.scan_photo);
                    scanningActivity.identifier = str;
                    // Each step sets all three media flags.
                    scanningActivity.isVideo = true;
                    scanningActivity.isAudio = false;
                    scanningActivity.isImageVideo = true;
                } else if (Intrinsics.areEqual(str2, scanningActivity.getString(R.string.scan_photo))) {
                    ((TextView) scanningActivity.getBinding().infoText).setText(scanningActivity.getString(R.string.scan_audio_info));
                    str = scanningActivity.getString(R.string.scan_audio);
                    scanningActivity.identifier = str;
                    scanningActivity.isVideo = false;
                    scanningActivity.isAudio = true;
                    scanningActivity.isImageVideo = false;
                } else if (Intrinsics.areEqual(str2, scanningActivity.getString(R.string.scan_audio))) {
                    ((TextView) scanningActivity.getBinding().infoText).setText(scanningActivity.getString(R.string.scan_document_info));
                    str = scanningActivity.getString(R.string.scan_document);
                    scanningActivity.identifier = str;
                    scanningActivity.isVideo = false;
                    scanningActivity.isAudio = false;
                    scanningActivity.isImageVideo = false;
                } else {
                    // An identifier matching none of the four leaves all state unchanged but still
                    // reloads content.
                    if (Intrinsics.areEqual(str2, scanningActivity.getString(R.string.scan_document))) {
                        ((TextView) scanningActivity.getBinding().infoText).setText(scanningActivity.getString(R.string.scan_video_info));
                        str = scanningActivity.getString(R.string.scan_video);
                        scanningActivity.identifier = str;
                        scanningActivity.isVideo = false;
                        scanningActivity.isAudio = false;
                        scanningActivity.isImageVideo = false;
                    }
                    scanningActivity.setupContent();
                    return;
                }
                scanningActivity.setupContent();
                return;
        }
    }
}
