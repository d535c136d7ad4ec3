// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the short name the code uses: m is invokeSuspend.
package S6;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(c_2 completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return m(result);
    }

    public abstract Object m(Object result);
}
