package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * String helpers of the subtitle and title code, and the name of downloaded subtitle files.
 */
public final class FileNameUtils {
    private FileNameUtils() {
    }

    /** A stable file name for a source name: the hex of its hash code. */
    public static String hashName(String name) {
        return Integer.toHexString(name.hashCode());
    }

    public static boolean containsChar(String text, char c) {
        return text.indexOf(c) >= 0;
    }

    public static boolean containsText(String text, String part) {
        return text.contains(part);
    }

    public static String replace(String text, String old, String replacement) {
        return text.replace(old, replacement);
    }

    public static List<String> split(String text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
