package app.recovery;

import Y6.p_2;

import model.FolderEntry;

public final class AllFolderCollector extends S6.g_2 implements p_2 {
    public final p_2 listener;

    public AllFolderCollector(final p_2 listener, final Q6.d_2 continuation) {
        super(2, continuation);
        this.listener = listener;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        ((AllFolderCollector) h((Q6.d_2) o2, o)).m(N6.i_2.a);
        return N6.i_2.a;
    }

    @Override
    public final Q6.d_2 h(final Q6.d_2 continuation, final Object o) {
        return new AllFolderCollector(this.listener, continuation);
    }

    @Override
    public final Object m(final Object o) {
        D2.a_2.w(o);
        // Index 0 puts All before any folder group already in scannedFiles.
        MediaRecoveryScanner.scannedFiles.add(0, new FolderEntry("All", MediaRecoveryScanner.foundFiles));
        // The listener gets the whole found list with status "complete".
        this.listener.g(MediaRecoveryScanner.foundFiles, "complete");
        return N6.i_2.a;
    }
}
