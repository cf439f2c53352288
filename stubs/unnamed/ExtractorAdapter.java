// Stand-in for the media3 image extractors behind ImageExtractor: forwards to a real one, sniff's IOException rethrown unchecked.
package unnamed;

import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import java.io.EOFException;
import java.io.IOException;
import java.io.UncheckedIOException;

public abstract class ExtractorAdapter implements Extractor {
    private final androidx.media3.extractor.Extractor real;

    protected ExtractorAdapter(androidx.media3.extractor.Extractor real) {
        this.real = real;
    }

    @Override
    public boolean sniff(ExtractorInput input) {
        try {
            return real.sniff(input);
        } catch (EOFException e) {
            // Input shorter than the signature: not this format, as media3's sniffing callers read it.
            return false;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void init(ExtractorOutput output) {
        real.init(output);
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        return real.read(input, seekPosition);
    }

    @Override
    public void seek(long position, long timeUs) {
        real.seek(position, timeUs);
    }

    @Override
    public void release() {
        real.release();
    }
}
