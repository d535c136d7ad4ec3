package app.ui;

import android.content.Context;

import app.util.AppHelper;

public final class LoadContextCoroutine extends S6.g_2 implements Y6.p_2 {
    public final Context context;

    public LoadContextCoroutine(Context context, Q6.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        i7.u_2 coroutineScope = (i7.u_2) obj;
        // Unlike its siblings, this returns the body's result, AppHelper.readContacts for the
        // stored context, instead of unit.
        return ((LoadContextCoroutine) h((Q6.d_2) obj2, coroutineScope)).m(N6.i_2.a);
    }

    @Override
    public final Q6.d_2 h(Q6.d_2 continuation, Object obj) {
        return new LoadContextCoroutine(this.context, continuation);
    }

    @Override
    public final Object m(Object obj) {
        D2.a_2.w(obj);
        return AppHelper.readContacts(this.context);
    }
}
