// Stand-in for the Mobile Ads load-request holder that MultiTypeHolder.load is given (an R8 name clash
// with the app's own ad callbacks): it carries the ad request.
package app.ads;

public class ShimmerLoadCallback {
    public Object adRequest;
}
