// Stand-in for media3's DefaultExtractorsFactory: the stand-in player extracts nothing.
package extractors;

public final class ExtractorSet {
}
