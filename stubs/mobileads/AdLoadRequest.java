// Stand-in for Google Mobile Ads' load-request holder that MultiTypeHolder.load is given: it carries
// the ad request.
package mobileads;

public class AdLoadRequest {
    public Object adRequest;
}
