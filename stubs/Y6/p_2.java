// Stand-in for kotlin.jvm.functions.Function2 under the short name the code uses: g is invoke. An implementer
// overrides either one.
package Y6;

public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }

    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
