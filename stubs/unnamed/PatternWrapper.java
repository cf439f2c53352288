// Stand-in for kotlin.text.Regex: the compiled java Pattern and findAll.
package unnamed;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

public final class PatternWrapper {
    public final Object pattern;

    public PatternWrapper(String regex) {
        pattern = Pattern.compile(regex);
    }

    public static Sequence<RegexMatchResult> findAll(PatternWrapper regex, CharSequence input) {
        Matcher matcher = ((Pattern) regex.pattern).matcher(input);
        ArrayList<RegexMatchResult> found = new ArrayList<>();
        while (matcher.find()) {
            found.add(new RegexMatchResult(matcher.toMatchResult()));
        }
        return CollectionsKt.asSequence(found);
    }
}
