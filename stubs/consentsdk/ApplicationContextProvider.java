// Stand-in for a User Messaging Platform factory (kind 5): provides the app context held by the given
// instance factory.
package consentsdk;

public final class ApplicationContextProvider extends Provider {
    private final Provider context;

    public ApplicationContextProvider(int kind, Provider context) {
        super(null);
        this.context = context;
    }

    @Override
    public Object get() {
        return context.get();
    }
}
