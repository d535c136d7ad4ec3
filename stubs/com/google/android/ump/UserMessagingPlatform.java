// Stand-in for the User Messaging Platform's UserMessagingPlatform, with the form-load failure listener.
package com.google.android.ump;

public final class UserMessagingPlatform {
    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }

    private UserMessagingPlatform() {
    }
}
