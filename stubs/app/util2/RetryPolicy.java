// Stand-in for Google Mobile Ads' AdRequest.Builder under the name the splash code uses.
package app.util2;

import adsupport.RequestSpec;

public final class RetryPolicy extends RequestSpec {
    public RetryPolicy(int kind) {
        super(kind);
    }
}
