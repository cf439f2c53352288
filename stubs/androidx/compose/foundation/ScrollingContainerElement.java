// Stand-in for compose-foundation's ScrollingContainerElement: a scrollable container on one axis.
package androidx.compose.foundation;

import unnamed.FlingSpec;
import unnamed.InteractionTracker;
import unnamed.Modifier;
import unnamed.Orientation;
import unnamed.OverscrollSpec;
import unnamed.ScrollStateHolder;

public final class ScrollingContainerElement extends Modifier {
    public final Orientation orientation;
    public final ScrollStateHolder state;
    public final boolean enabled;

    /**
     * Ignores overscroll, fling and interactionSource, which Compose uses for fling and
     * overscroll.
     */
    public ScrollingContainerElement(OverscrollSpec overscroll, FlingSpec fling, InteractionTracker interactionSource, Orientation orientation,
            ScrollStateHolder state, boolean enabled, boolean useLocalOverscroll) {
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
    }
}
