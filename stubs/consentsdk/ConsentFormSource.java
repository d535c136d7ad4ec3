// Stand-in for the User Messaging Platform's consent-form source: components gives the form
// components, loadedForm holds the loaded form, which stays empty (consent needs no form here).
package consentsdk;

import com.google.android.ump.ConsentForm;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsentFormSource {
    public final Provider components;
    public final AtomicReference<ConsentForm> loadedForm = new AtomicReference<>();

    ConsentFormSource(ConsentComponent component) {
        this.components = new Provider(new FormComponents(component));
    }
}
