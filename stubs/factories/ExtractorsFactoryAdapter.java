// Stand-in for media3's ProgressiveMediaExtractor.Factory lambda over an extractors factory.
package factories;

import extractors.ExtractorSet;

public final class ExtractorsFactoryAdapter {
    public final ExtractorSet extractors;

    public ExtractorsFactoryAdapter(int kind, ExtractorSet extractors) {
        this.extractors = extractors;
    }
}
