// Stand-in for Compose's CursorAnchorInfoApi34Helper: one visible line's bounds.
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public final class VisibleLineHelper {
    public static CursorAnchorInfo.Builder addVisibleLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        return builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
