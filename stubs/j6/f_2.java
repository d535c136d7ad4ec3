// Stand-in for the consent-form failure listener that wraps the app's StartConsentHandler: c hands the
// FormError to it.
package j6;

import C2.g_2;

import app.ui.StartConsentHandler;

public final class f_2 implements u4.g_2 {
    private final StartConsentHandler handler;

    public f_2(StartConsentHandler handler) {
        this.handler = handler;
    }

    @Override
    public void c(g_2 formError) {
        handler.logConsentStatus(formError);
    }
}
