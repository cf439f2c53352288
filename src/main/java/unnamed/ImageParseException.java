/*
 * A parse exception for image data that hands the message, the cause and an image format code to
 * ParseException.
 */
package unnamed;

import java.io.IOException;

public final class ImageParseException extends ParseException {
    public ImageParseException(String message, IOException e, int imageFormat) {
        super(message, e, imageFormat);
    }
}
