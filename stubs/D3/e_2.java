// Stand-in for Google Mobile Ads' AdRequest under its short name.
package D3;

import adrequest.RequestParams;

import adsupport.RequestSpec;

public final class e_2 extends RequestParams {
    public e_2(RequestSpec builder) {
        super(builder);
    }
}
