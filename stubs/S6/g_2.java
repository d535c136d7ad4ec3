// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the short name the code uses; see S6.SuspendLambda.
package S6;

public abstract class g_2 extends SuspendLambda {
    public g_2(int arity, Q6.d_2 completion) {
        super(arity, completion);
    }
}
