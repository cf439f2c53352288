// Stand-in for media3's ParserException: a parse failure with its cause and data type.
package unnamed;

public class ParseException extends java.io.IOException {
    public final int dataType;

    public ParseException(String message, Throwable cause, int dataType) {
        super(message, cause);
        this.dataType = dataType;
    }
}
