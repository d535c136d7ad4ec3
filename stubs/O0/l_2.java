// Stand-in for ExoPlayer's ExtractorInput (its readFully) under the short name VarintReader reads from: an input over bytes.
package O0;

import java.io.EOFException;
import java.io.UncheckedIOException;

public final class l_2 {
    private final byte[] data;
    private int position;

    public l_2(byte[] data) {
        this.data = data;
    }

    // Reads len bytes into target at off. Answers false at the very end of input when that end is
    // allowed; an end met otherwise is an EOFException.
    public boolean l(byte[] target, int off, int len, boolean allowEndOfInput) {
        if (position == data.length && allowEndOfInput) {
            return false;
        }
        if (data.length - position < len) {
            throw new UncheckedIOException(new EOFException());
        }
        System.arraycopy(data, position, target, off, len);
        position += len;
        return true;
    }
}
