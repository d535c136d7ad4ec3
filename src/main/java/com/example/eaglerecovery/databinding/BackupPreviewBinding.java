package com.example.eaglerecovery.databinding;

import android.view.View;

/**
 * What NativeAdBinder, ShimmerAdLoadCallback and PlaybackStateListener read from the screens bound
 * under the name BackupPreviewBinding. Subclasses, one per layout: layouts.BackupPreviewBinding
 * (backup preview) and layout.BackupPreviewBinding (file preview).
 */
public abstract class BackupPreviewBinding {
    public final View adContainer;
    public final View previewAdContainer;
    public final View guideline;
    public final View shimmerLayout;
    public final View cvPlayPause;

    protected BackupPreviewBinding(View adContainer, View previewAdContainer, View guideline, View shimmerLayout, View cvPlayPause) {
        this.adContainer = adContainer;
        this.previewAdContainer = previewAdContainer;
        this.guideline = guideline;
        this.shimmerLayout = shimmerLayout;
        this.cvPlayPause = cvPlayPause;
    }
}
