// Stand-in for the User Messaging Platform's copy of dagger's DelegateFactory: delegate = the provider set
// later, get() = get through it.
package consentsdk;

public final class DelegateFactory extends Provider {
    public Object delegate;

    public DelegateFactory(int kind) {
        super(null);
    }

    @Override
    public Object get() {
        return ((Provider) delegate).get();
    }
}
