/*
 * Routes a document-picker result to the bottom activity's view model, with kind choosing which
 * setter receives it.
 */
package unnamed;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import fr.zenlenia.nis7a.BottomActivity;

/** The bottom activity's results: 0 a picked subtitle file, 1 a picked folder. */
public final class BottomActivityResult implements ActivityResultCallback<Object> {
    public final BottomActivity activity;
    public final int kind;

    public BottomActivityResult(BottomActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        // Null when the picker was cancelled.
        if (kind == 0 && result != null) {
            // The language stored on the activity before the picker was launched travels with the
            // chosen file.
            activity.getViewModel().setPickedSubtitle((Uri) result, activity.language);
        } else if (result != null) {
            activity.getViewModel().setSubtitleFolder((Uri) result);
        }
    }
}
