// Stand-in for the User Messaging Platform's copy of dagger's InstanceFactory: a provider of one given instance.
package consentsdk;

public final class InstanceFactory extends Provider {
    public InstanceFactory(Object instance) {
        super(instance);
    }
}
