/*
 * Continuation that holds the locals of MediaRecoveryScanner.scanFiles across suspension. On
 * resume it saves the result, sets the sign bit of label, and calls scanFiles again with null
 * arguments and itself as the continuation.
 */
package app.recovery;

import java.io.File;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

// Suspended state of MediaRecoveryScanner.scanFiles.
public final class ScanContinuation extends ContinuationImpl {
    public MediaRecoveryScanner scanner2;
    public Object result;
    public MediaRecoveryScanner owner;
    public TimeRange range;
    public File[] files;
    public int index;
    public Function1 callback;
    public int count;
    public String folderName;
    public int label;
    public final MediaRecoveryScanner scanner;

    public ScanContinuation(final MediaRecoveryScanner scanner, final Continuation continuation) {
        super(continuation);
        this.scanner = scanner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit leaves the low bits unchanged, e.g. a label of 1 becomes
        // Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.scanner.scanFiles(null, null, null, null, this);
    }
}
