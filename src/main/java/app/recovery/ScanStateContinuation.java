package app.recovery;

// Suspended state of MediaRecoveryScanner.scanMedia.
public final class ScanStateContinuation extends S6.c_2 {
    public Y6.p_2 block;
    public Object result;
    public int label;
    public final MediaRecoveryScanner scanner;

    public ScanStateContinuation(final MediaRecoveryScanner scanner, final S6.c_2 continuation) {
        super(continuation);
        this.scanner = scanner;
    }

    @Override
    public final Object m(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // All arguments are null, so scanMedia must rely on label and block saved in this object.
        return this.scanner.scanMedia(null, null, null, null, null, null, this);
    }
}
