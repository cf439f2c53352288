// Stand-in for compose-foundation's ScrollingLayoutElement: lays the content out at the scroll offset.
package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.ScrollState;

public final class ScrollingLayoutElement extends Modifier {
    public final ScrollState state;

    public ScrollingLayoutElement(ScrollState state) {
        this.state = state;
    }
}
