// Stand-in for the User Messaging Platform's copy of dagger's InstanceFactory: a provider of one given instance.
package consentform;

import u4.F_2;

public final class InstanceFactory extends F_2 {
    public InstanceFactory(Object instance) {
        super(instance);
    }
}
