// Stand-in for the Mobile Ads load-request holder that MultiTypeHolder.load is given (a name shared
// with the app's own ad callbacks): it carries the ad request.
package app.ads;

public class ShimmerLoadCallback {
    public Object adRequest;
}
