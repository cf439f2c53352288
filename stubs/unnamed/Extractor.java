// Stand-in for media3's Extractor as the fragments call it: the real interface, with sniff free of checked exceptions.
package unnamed;

import androidx.media3.extractor.ExtractorInput;

public interface Extractor extends androidx.media3.extractor.Extractor {
    @Override
    boolean sniff(ExtractorInput input);
}
