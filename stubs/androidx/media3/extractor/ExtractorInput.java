// Stand-in for media3's ExtractorInput (its readFully), which VarintReader reads from: an input over bytes.
package androidx.media3.extractor;

import java.io.EOFException;
import java.io.UncheckedIOException;

public final class ExtractorInput {
    private final byte[] data;
    private int position;

    public ExtractorInput(byte[] data) {
        this.data = data;
    }

    // Reads length bytes into target at offset. Answers false at the very end of input when that end is
    // allowed; an end met otherwise throws an EOFException wrapped in an UncheckedIOException.
    public boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        if (position == data.length && allowEndOfInput) {
            return false;
        }
        if (data.length - position < length) {
            throw new UncheckedIOException(new EOFException());
        }
        System.arraycopy(data, position, target, offset, length);
        position += length;
        return true;
    }
}
