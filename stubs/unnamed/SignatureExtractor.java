// Stand-in for media3's SingleSampleExtractor: sniffs a big-endian file signature, emits the whole file as one image sample.
package unnamed;

import androidx.media3.extractor.SingleSampleExtractor;

public final class SignatureExtractor extends ExtractorAdapter {
    public SignatureExtractor(int fileSignature, int fileSignatureLength, String sampleMimeType) {
        super(new SingleSampleExtractor(fileSignature, fileSignatureLength, sampleMimeType));
    }
}
