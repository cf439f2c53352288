// Stand-in for media3's JpegMotionPhotoExtractor (package-private there; JpegExtractor without FLAG_READ_IMAGE runs it).
package unnamed;

import androidx.media3.extractor.jpeg.JpegExtractor;

public final class MotionPhotoExtractor extends ExtractorAdapter {
    public MotionPhotoExtractor() {
        super(new JpegExtractor(0));
    }
}
