/*
 * Wraps one image extractor, chosen when the object is built, and forwards each extractor call to
 * it. The type field decides both which extractor is wrapped and how calls are routed. Types 0 and
 * 1 hold a signature extractor for BMP or PNG. Type 2 holds either a signature extractor for JPEG
 * or a motion-photo extractor. The calls to sniff, init, read and seek are always forwarded, but
 * release is forwarded only for type 2.
 */
package unnamed;

import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;

import java.io.IOException;

public final class ImageExtractor implements Extractor {
    public final Extractor delegate;
    public final int type;

    /**
     * Type 1 selects the PNG signature extractor. Any other value, 0 included, selects BMP. The
     * byte argument is never read.
     */
    public ImageExtractor(int type, byte unusedTag) {
        this.type = type;
        switch (type) {
            case 1:
                this.delegate = new SignatureExtractor(35152, 2, "image/png");
                return;
            default:
                this.delegate = new SignatureExtractor(16973, 2, "image/bmp");
                return;
        }
    }

    /**
     * Always builds type 2. When the lowest bit of flags is set, a plain JPEG signature extractor
     * is used; otherwise a motion-photo extractor is used.
     */
    public ImageExtractor(int flags) {
        this.type = 2;
        if ((flags & 1) != 0) {
            this.delegate = new SignatureExtractor(65496, 2, "image/jpeg");
        } else {
            this.delegate = new MotionPhotoExtractor();
        }
    }

    private final void resetState() {
    }

    private final void releaseState() {
    }

    /**
     * Types 0 and 1 only come from the first constructor, which always stores a SignatureExtractor
     * there, so the cast holds.
     */
    @Override // unnamed.Extractor
    public final boolean sniff(ExtractorInput extractorInput) {
        int type = this.type;
        Extractor extractor = this.delegate;
        switch (type) {
            case 0:
            case 1:
                return ((SignatureExtractor) extractor).sniff(extractorInput);
            default:
                return extractor.sniff(extractorInput);
        }
    }

    @Override // unnamed.Extractor
    public final void init(ExtractorOutput extractorOutput) {
        int type = this.type;
        Extractor extractor = this.delegate;
        switch (type) {
            case 0:
            case 1:
                ((SignatureExtractor) extractor).init(extractorOutput);
                return;
            default:
                extractor.init(extractorOutput);
                return;
        }
    }

    @Override // unnamed.Extractor
    public final int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        int type = this.type;
        Extractor extractor = this.delegate;
        switch (type) {
            case 0:
            case 1:
                return ((SignatureExtractor) extractor).read(input, seekPosition);
            default:
                return extractor.read(input, seekPosition);
        }
    }

    @Override // unnamed.Extractor
    public final void seek(long position, long timeUs) {
        int type = this.type;
        Extractor extractor = this.delegate;
        switch (type) {
            case 0:
            case 1:
                ((SignatureExtractor) extractor).seek(position, timeUs);
                return;
            default:
                extractor.seek(position, timeUs);
                return;
        }
    }

    @Override // unnamed.Extractor
    public final void release() {
        // The signature extractors of types 0 and 1 are left unreleased; only type 2 passes
        // release on to its delegate.
        switch (this.type) {
            case 0:
            case 1:
                return;
            default:
                Extractor extractor = this.delegate;
                extractor.release();
                return;
        }
    }
}
