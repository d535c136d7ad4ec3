package app.recovery;

import Y6.p_2;

import java.util.ArrayList;

public final class ErrorReporter extends S6.g_2 implements p_2 {
    public final p_2 listener;

    public ErrorReporter(final p_2 listener, final Q6.d_2 continuation) {
        super(2, continuation);
        this.listener = listener;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        ((ErrorReporter) h((Q6.d_2) o2, o)).m(N6.i_2.a);
        return N6.i_2.a;
    }

    @Override
    public final Q6.d_2 h(final Q6.d_2 continuation, final Object o) {
        return new ErrorReporter(this.listener, continuation);
    }

    @Override
    public final Object m(final Object o) {
        D2.a_2.w(o);
        // On error the listener always gets a new empty list, never the partial foundFiles, with
        // status "error".
        this.listener.g(new ArrayList(), "error");
        return N6.i_2.a;
    }
}
