// Stand-in for a User Messaging Platform factory (kinds 7 and 8) that builds the consent-form
// loader from its six dependencies, which the stand-in loader does not need.
package consentsdk;

public final class ConsentFormLoaderFactory extends Provider {
    public ConsentFormLoaderFactory(Object dependency1, Object dependency2, Object dependency3, Object dependency4, Object dependency5, Object dependency6, int kind) {
        super(null);
    }

    @Override
    public Object get() {
        return new ConsentFormLoader();
    }
}
