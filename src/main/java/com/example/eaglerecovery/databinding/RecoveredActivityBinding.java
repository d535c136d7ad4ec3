package com.example.eaglerecovery.databinding;

import android.view.View;

/**
 * What PlaybackStateListener and ShimmerAdLoadCallback read from the screens bound under the name
 * RecoveredActivityBinding. Subclasses, one per layout: app.recovered.RecoveredActivityBinding
 * (recovered files) and media.RecoveredActivityBinding (recovered file preview).
 */
public abstract class RecoveredActivityBinding {
    public final View cvPlayPause;
    public final View shimmerLayout;

    protected RecoveredActivityBinding(View cvPlayPause, View shimmerLayout) {
        this.cvPlayPause = cvPlayPause;
        this.shimmerLayout = shimmerLayout;
    }
}
