// Stand-in for Google Mobile Ads' AdView (a banner): loadAd shows a plain placeholder at once (no
// network) and reports it loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class AdView extends FrameLayout {
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    /** The placeholder takes the size of its container, so the size is not kept. */
    public void setAdSize(AdSize size) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            removeAllViews();
            TextView placeholder = new TextView(getContext());
            placeholder.setText("Placeholder ad");
            addView(placeholder);
            if (listener != null) {
                listener.onAdLoaded();
            }
        });
    }
}
