// Stand-in for kotlin.text's String extensions as the compiled app calls them (lastIndexOf('.'), substringBeforeLast('.'), split(chars)).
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
}
