/*
 * Static helpers: one turns off bounds-based width on a StaticLayout builder, and one creates a
 * loudness codec controller for an audio session.
 */
package unnamed;

import android.media.LoudnessCodecController;
import android.text.StaticLayout;

import com.google.common.util.concurrent.MoreExecutors;

public abstract class AudioTextCompat {
    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }

    public static LoudnessCodecController createLoudnessController(int audioSessionId, LoudnessUpdateListener callback) {
        // The direct executor runs each loudness callback on the thread that delivers it, with no
        // extra thread hop.
        return LoudnessCodecController.create(audioSessionId, MoreExecutors.directExecutor(), callback);
    }
}
