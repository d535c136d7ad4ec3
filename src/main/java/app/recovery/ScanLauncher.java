package app.recovery;

import Y6.p_2;

import i7.C_2;
import i7.v_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ScanLauncher extends S6.g_2 implements p_2 {
    public final List files;
    public final p_2 block;

    public ScanLauncher(final List list, final p_2 block, final Q6.d_2 continuation) {
        super(2, continuation);
        this.files = list;
        this.block = block;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        return ((ScanLauncher) h((Q6.d_2) o2, o)).m(N6.i_2.a);
    }

    @Override
    public final Q6.d_2 h(final Q6.d_2 continuation, final Object o) {
        return new ScanLauncher(this.files, this.block, continuation);
    }

    @Override
    public final Object m(final Object o) {
        D2.a_2.w(o);
        // foundFiles becomes a copy, so later adds never change the caller's list; it must be
        // reset before the scan starts.
        MediaRecoveryScanner.foundFiles = new ArrayList((Collection) this.files);
        return v_2.j(v_2.a(C_2.b), null, ScanStartContinuationKt.scanStartContinuation(this.block), 3);
    }
}
