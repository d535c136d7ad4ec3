// Stand-in for the User Messaging Platform's copy of dagger's DelegateFactory: delegate = the provider set
// later, a_4() = get through it.
package consentform;

import u4.F_2;

public final class DelegateFactory extends F_2 {
    public Object delegate;

    public DelegateFactory(int kind) {
        super(null);
    }

    @Override
    public Object a_4() {
        return ((F_2) delegate).a_4();
    }
}
