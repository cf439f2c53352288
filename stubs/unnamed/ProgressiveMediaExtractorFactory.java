// Stand-in for the R8-merged lambda class media3's ProgressiveMediaSource.Factory builds around the extractors factory it is given (a ProgressiveMediaExtractor.Factory; kind = lambda id).
package unnamed;

import androidx.media3.extractor.ExtractorsFactory;

public final class ProgressiveMediaExtractorFactory {
    public final int kind;
    public final ExtractorsFactory factory;

    public ProgressiveMediaExtractorFactory(int kind, ExtractorsFactory factory) {
        this.kind = kind;
        this.factory = factory;
    }
}
