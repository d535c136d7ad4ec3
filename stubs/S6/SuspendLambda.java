// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the names the code uses (also S6.g_2,
// suspend.SuspendLambda). Maps the short names onto the real ones: g = invoke, h = create with its arguments
// reversed, m = invokeSuspend; a subclass overrides either form. Launched, the real create/resumeWith run the body.
package S6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Q6.d_2<Object> {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Object invoke(Object scope, Object completion) {
        return g(scope == null || scope instanceof i7.u_2 ? scope : (i7.u_2) ((CoroutineScope) scope)::getCoroutineContext,
                shortForm(completion));
    }

    public Object g(Object scope, Object completion) {
        return invoke(scope, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    public Continuation create(Continuation completion, Object value) {
        return h(shortForm(completion), value);
    }

    public Q6.d_2 h(Q6.d_2 completion, Object value) {
        return (Q6.d_2) create((Continuation) completion, value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return m(result);
    }

    public Object m(Object result) {
        return invokeSuspend(result);
    }

    /** The runtime's own continuations, seen through the short-named type that h and g cast to. */
    private static Q6.d_2 shortForm(Object completion) {
        if (completion == null || completion instanceof Q6.d_2) {
            return (Q6.d_2) completion;
        }
        Continuation real = (Continuation) completion;
        return new Q6.d_2<Object>() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
