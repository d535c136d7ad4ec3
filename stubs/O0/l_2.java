// Stand-in for media3's ExtractorInput under its short name: l = readFully(buffer, offset, length, allowEndOfInput).
package O0;

public interface l_2 {
    boolean l(byte[] buffer, int offset, int length, boolean allowEndOfInput);
}
