// Stand-in for a dagger DelegateFactory under its short name: E = the provider set later, a_4() = get
// through it.
package m1;

import u4.F_2;

public final class i_2 extends F_2 {
    public Object E;

    public i_2(int kind) {
        super(null);
    }

    @Override
    public Object a_4() {
        return ((F_2) E).a_4();
    }
}
