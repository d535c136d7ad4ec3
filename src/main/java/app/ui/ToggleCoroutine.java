package app.ui;

/**
 * Delivers the stored enabled flag to the SwitchCallback, boxed as a Boolean.
 */
public final class ToggleCoroutine extends S6.g_2 implements Y6.p_2 {
    public final SwitchCallback callback;
    public final boolean enabled;

    public ToggleCoroutine(SwitchCallback switchCallback, boolean z, Q6.d_2 continuation) {
        super(2, continuation);
        this.callback = switchCallback;
        this.enabled = z;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        i7.u_2 coroutineScope = (i7.u_2) obj;
        ToggleCoroutine toggleCoroutine = (ToggleCoroutine) h((Q6.d_2) obj2, coroutineScope);
        N6.i_2 unit = N6.i_2.a;
        toggleCoroutine.m(unit);
        return unit;
    }

    @Override
    public final Q6.d_2 h(Q6.d_2 continuation, Object obj) {
        // The scope argument is ignored. Only the callback, the flag and the new continuation
        // carry over.
        return new ToggleCoroutine(this.callback, this.enabled, continuation);
    }

    @Override
    public final Object m(Object obj) {
        D2.a_2.w(obj);
        this.callback.b(Boolean.valueOf(this.enabled));
        return N6.i_2.a;
    }
}
