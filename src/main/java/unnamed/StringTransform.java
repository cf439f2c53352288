/*
 * Title-cases the first character of one word and keeps the rest as it is. For example, "kaito"
 * becomes "Kaito". An empty word is returned unchanged, so charAt(0) never runs on it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** 12: capitalises the first letter of a word of a series name. */
public final class StringTransform implements Function1<String, CharSequence> {
    public final int variant;

    public StringTransform(int variant) {
        this.variant = variant;
    }

    @Override
    public CharSequence invoke(String word) {
        return word.isEmpty() ? word : Character.toTitleCase(word.charAt(0)) + word.substring(1);
    }
}
