// Stand-in for compose-ui's ScrollAxisRange: the maximum scroll value, read lazily.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollRange {
    public final Function0 maxValue;

    public ScrollRange(Function0 maxValue) {
        this.maxValue = maxValue;
    }
}
