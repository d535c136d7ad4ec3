// Stand-in for the User Messaging Platform's ConsentInformation: a() = canRequestAds, always true,
// so no consent form is required and ads may be requested.
package consent;

import C2.g_2;

import u4.b_2;

public class ConsentInfo {
    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(g_2 formError);
    }

    public final b_2 b;
    public final Object c = new Object();
    public boolean d;

    public ConsentInfo(b_2 component) {
        this.b = component;
    }

    public Boolean a() {
        return Boolean.TRUE;
    }
}
