// Stand-in for a User Messaging Platform factory (kinds 7 and 8) that builds the consent-form
// loader from its six dependencies, which the stand-in loader does not need.
package B5;

import u4.h_2;

public final class F_2 extends u4.F_2 {
    public F_2(Object a, Object b, Object c, Object d, Object e, Object f, int kind) {
        super(null);
    }

    @Override
    public Object a_4() {
        return new h_2();
    }
}
