// Stand-in for the User Messaging Platform's ConsentInformation: canRequestAds is always true, so no
// consent form is required and ads may be requested. component, lock and updateRequested are its
// implementation's own pieces, which the app's code reaches.
package com.google.android.ump;

import consentsdk.ConsentComponent;

public class ConsentInformation {
    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }

    public final ConsentComponent component;
    public final Object lock = new Object();
    public boolean updateRequested;

    public ConsentInformation(ConsentComponent component) {
        this.component = component;
    }

    public boolean canRequestAds() {
        return true;
    }
}
