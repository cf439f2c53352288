// Stand-in for media3's Log.w under the audio offload tag.
package unnamed;

import androidx.media3.common.util.Log;

public final class Logger {
    public static void warn(String message) {
        Log.w("AudioOffloadSupport", message);
    }
}
