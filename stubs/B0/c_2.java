// Stand-in for a dagger InstanceFactory under its short name: a provider of one given instance.
package B0;

import u4.F_2;

public final class c_2 extends F_2 {
    public c_2(Object instance) {
        super(instance);
    }
}
