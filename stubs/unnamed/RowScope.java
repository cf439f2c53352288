// Stand-in for compose-foundation's RowScopeInstance: weight(w) of a Row child.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class RowScope {
    public static final RowScope INSTANCE = new RowScope();

    public static Modifier weight(float weight) {
        // No check that weight is positive, which compose-foundation requires.
        return new LayoutWeightElement(weight, true);
    }
}
