// Stand-in for Compose's CursorAnchorInfoApi33Helper: editor and handwriting bounds.
package unnamed;

import android.graphics.RectF;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;

public final class EditorBoundsHelper {
    public static CursorAnchorInfo.Builder setEditorBounds(CursorAnchorInfo.Builder builder, BoundsRect rect) {
        RectF bounds = new RectF(rect.left, rect.top, rect.right, rect.bottom);
        return builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(bounds).setHandwritingBounds(bounds).build());
    }
}
