package app.ui;

import java.util.List;

import D2.a_2;
import N6.i_2;
import Q6.d_2;
import S6.g_2;
import Y6.p_2;
import i7.u_2;

// Coroutine body that hands the loaded list to the result handler.
public final class RecoveredListLoader extends g_2 implements p_2 {
    /**
     * activity holds a result handler, not an activity. files is handed to its b unchanged, so
     * that handler's caseId must accept a List.
     */
    public final RecoveredResultHandler activity;
    public final Object files;

    public RecoveredListLoader(RecoveredResultHandler recoveredResultHandler, List list, d_2 continuation) {
        super(2, continuation);
        this.activity = recoveredResultHandler;
        this.files = list;
    }

    @Override
    public final Object g(Object obj, Object continuation) {
        u_2 scope = (u_2) obj;
        RecoveredListLoader loader = (RecoveredListLoader) h((d_2) continuation, scope);
        i_2 unit = i_2.a;
        loader.m(unit);
        return unit;
    }

    @Override
    public final d_2 h(d_2 continuation, Object obj) {
        // Each continuation gets a fresh loader with the same handler and list.
        return new RecoveredListLoader(this.activity, (List) this.files, continuation);
    }

    @Override
    public final Object m(Object obj) {
        a_2.w(obj);
        this.activity.b(this.files);
        return i_2.a;
    }
}
