// Stand-in for Google Mobile Ads' AdRequest.
package adrequest;

import adsupport.RequestSpec;

public class RequestParams {
    public RequestParams(RequestSpec builder) {
    }
}
