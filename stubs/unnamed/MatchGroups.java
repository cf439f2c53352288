// Stand-in for the list kotlin's MatchResult.groupValues returns.
package unnamed;

import java.util.ArrayList;

public final class MatchGroups extends ArrayList<String> {
}
