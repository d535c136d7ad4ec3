// Stand-in for kotlin.jvm.functions.Function1 under the short name the code uses: b is invoke. An implementer
// overrides either one (Y6.Function1 implementers override invoke).
package Y6;

public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }

    default Object b(Object p1) {
        return invoke(p1);
    }
}
