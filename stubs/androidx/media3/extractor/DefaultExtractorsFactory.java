// Stand-in for media3's DefaultExtractorsFactory: the stand-in player extracts nothing.
package androidx.media3.extractor;

public final class DefaultExtractorsFactory {
}
