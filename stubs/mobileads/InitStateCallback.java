// Stand-in for the Google Mobile Ads initialization callback registered with the ads service
// (kind 0). The stand-in service never calls it: AdsInitManager reports ready itself.
package mobileads;

public final class InitStateCallback {
    public final int kind;
    public final AdsInitManager manager;

    public InitStateCallback(int kind, AdsInitManager manager) {
        this.kind = kind;
        this.manager = manager;
    }
}
