package app.recovery;

import java.io.File;

// Suspended state of MediaRecoveryScanner.scanFiles.
public final class ScanContinuation extends S6.c_2 {
    public MediaRecoveryScanner scanner2;
    public Object result;
    public MediaRecoveryScanner owner;
    public TimeRange range;
    public File[] files;
    public int index;
    public Y6.l_2 callback;
    public int count;
    public String folderName;
    public int stateFlags;
    public final MediaRecoveryScanner scanner;

    public ScanContinuation(final MediaRecoveryScanner scanner, final S6.c_2 continuation) {
        super(continuation);
        this.scanner = scanner;
    }

    @Override
    public final Object m(final Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        // All arguments are null, so everything scanFiles needs on resume must already be in these
        // fields.
        return this.scanner.scanFiles(null, null, null, null, this);
    }
}
