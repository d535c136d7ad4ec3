package D0;

import com.google.android.gms.internal.ads.Mc;

/** Runnable; kind 19 shows the interstitial the media list's ad helper holds, if any. */
public final class h_2 implements Runnable {
    public final int kind;
    public final Object target;

    public h_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        Mc ads = (Mc) target;
        if (ads.H != null) {
            ads.H.show(ads.F);
        }
    }
}
