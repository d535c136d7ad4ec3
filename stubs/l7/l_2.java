// Stand-in for a User Messaging Platform factory (kind 5): provides the app context held
// by the given instance factory.
package l7;

import u4.F_2;

public final class l_2 extends F_2 {
    private final F_2 context;

    public l_2(int kind, F_2 context) {
        super(null);
        this.context = context;
    }

    @Override
    public Object a_4() {
        return context.a_4();
    }
}
