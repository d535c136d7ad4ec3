// Stand-in for Google Mobile Ads' AdRequest.Builder (the int is its class tag).
package adsupport;

import android.os.Bundle;

public class RequestSpec {
    public RequestSpec(int kind) {
    }

    /** addNetworkExtrasBundle: the stand-ins send no request, so the extras go nowhere. */
    public final void p(Bundle extras) {
    }
}
