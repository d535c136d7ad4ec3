// Stand-in for kotlin.jvm.functions.Function0 under the short name the code uses: c is invoke.
package Y6;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
