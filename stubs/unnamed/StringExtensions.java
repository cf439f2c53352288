// Stand-in for kotlin.text's String extensions as the compiled app calls them (lastIndexOf('.'), substringBeforeLast('.'), split(chars), contains, replace, isBlank, trim).
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringExtensions {
    public static int indexOfExtension(String name) {
        return name.lastIndexOf('.');
    }

    public static String baseName(String name) {
        return StringsKt.substringBeforeLast(name, '.', name);
    }

    public static List<String> split(String text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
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

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
