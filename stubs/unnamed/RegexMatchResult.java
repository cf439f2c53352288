// Stand-in for kotlin.text.MatchResult: groupValues, with "" for a group that did not take part.
package unnamed;

import java.util.regex.MatchResult;

public final class RegexMatchResult {
    private final MatchResult match;

    public RegexMatchResult(MatchResult match) {
        this.match = match;
    }

    public MatchGroups groupValues() {
        MatchGroups values = new MatchGroups();
        for (int i = 0; i <= match.groupCount(); i++) {
            values.add(match.group(i) == null ? "" : match.group(i));
        }
        return values;
    }
}
