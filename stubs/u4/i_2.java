// Stand-in for the User Messaging Platform's consent-form source: a gives the form components, b holds
// the loaded form, which stays empty (consent needs no form here).
package u4;

import java.util.concurrent.atomic.AtomicReference;

public final class i_2 {
    public final F_2 a;
    public final AtomicReference<j> b = new AtomicReference<>();

    i_2(b_2 component) {
        this.a = new F_2(new c_2(component));
    }
}
