// Stand-in for the platform's LoudnessCodecController.OnLoudnessCodecUpdateListener under the name AudioTextCompat uses.
package unnamed;

import android.media.LoudnessCodecController;

public interface LoudnessUpdateListener extends LoudnessCodecController.OnLoudnessCodecUpdateListener {
}
