// Stand-in for Google Mobile Ads' BaseAdView under its short name: a = loadAd, which shows a plain
// placeholder at once (no network) and reports it loaded.
package D3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import adrequest.RequestParams;

import com.google.android.gms.ads.AdListener;

public class i_2 extends FrameLayout {
    private AdListener listener;

    public i_2(Context context) {
        super(context);
    }

    /** The placeholder takes the size of its container, so the size is not kept. */
    public final void setAdSize(f_2 size) {
    }

    public final void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public final void a(RequestParams request) {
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
