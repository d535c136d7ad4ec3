// Stand-in for Google Mobile Ads' FullScreenContentCallback: the events of an ad shown over the app.
package ads;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdFailure error) {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }
}
