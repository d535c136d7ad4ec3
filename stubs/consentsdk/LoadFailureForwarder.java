// Stand-in for the consent-form load failure listener that wraps the app's StartConsentHandler: it
// hands the FormError to it.
package consentsdk;

import app.ui.StartConsentHandler;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public final class LoadFailureForwarder implements UserMessagingPlatform.OnConsentFormLoadFailureListener {
    private final StartConsentHandler handler;

    public LoadFailureForwarder(StartConsentHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onConsentFormLoadFailure(FormError formError) {
        handler.logConsentStatus(formError);
    }
}
