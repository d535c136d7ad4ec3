/*
 * Continuation holding the block local of MediaRecoveryScanner.scanMedia across suspension. On
 * resume it saves the result, sets label's sign bit, and calls scanMedia again with null arguments
 * and itself as the continuation.
 */
package app.recovery;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

// Suspended state of MediaRecoveryScanner.scanMedia.
public final class ScanStateContinuation extends ContinuationImpl {
    public Function2 block;
    public Object result;
    public int label;
    public final MediaRecoveryScanner scanner;

    public ScanStateContinuation(final MediaRecoveryScanner scanner, final Continuation continuation) {
        super(continuation);
        this.scanner = scanner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.scanner.scanMedia(null, null, null, null, null, null, this);
    }
}
