/*
 * Turns a subtitle source name into a short hexadecimal file name.
 */
package unnamed;

/**
 * The name of downloaded subtitle files.
 */
public final class FileNameUtils {
    private FileNameUtils() {
    }

    /** A stable file name for a source name: the hex of its hash code. */
    public static String hashName(String name) {
        // E.g. "a" hashes to 97, giving "61"; a negative hash gives eight hex digits.
        return Integer.toHexString(name.hashCode());
    }
}
