/*
 * Feeds short byte arrays to the image extractor's sniff and checks which leading signatures it
 * accepts for each constructor argument.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.C;
import androidx.media3.extractor.DefaultExtractorInput;
import java.io.ByteArrayInputStream;
import org.junit.Test;

public class ImageExtractorTest {
    /**
     * Narrows each int to a byte, so values above 127 such as 0x89 wrap to negative bytes; the
     * input has unknown length, so sniff sees only the bytes given.
     */
    private static boolean sniff(ImageExtractor extractor, int... bytes) {
        byte[] data = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            data[i] = (byte) bytes[i];
        }
        ByteArrayInputStream in = new ByteArrayInputStream(data);
        return extractor.sniff(new DefaultExtractorInput(in::read, 0, C.LENGTH_UNSET));
    }

    @Test
    public void sniffsEachImageTypeByItsSignature() {
        assertTrue(sniff(new ImageExtractor(1, (byte) 0), 0x89, 'P', 'N', 'G', 0x0D, 0x0A));
        // The same BM header is refused when the first argument is 1 and accepted when it is 0.
        assertFalse(sniff(new ImageExtractor(1, (byte) 0), 'B', 'M', 0, 0));
        assertTrue(sniff(new ImageExtractor(0, (byte) 0), 'B', 'M', 0, 0));
        assertTrue(sniff(new ImageExtractor(1), 0xFF, 0xD8, 0xFF, 0xDB));
        // A single byte is too short for the PNG signature, so sniff answers false instead of
        // failing.
        assertFalse(sniff(new ImageExtractor(1, (byte) 0), 0x89));
    }
}
