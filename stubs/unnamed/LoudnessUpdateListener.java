// Stand-in for the listener media3 hands to LoudnessCodecController.
package unnamed;

import android.media.LoudnessCodecController;

public interface LoudnessUpdateListener extends LoudnessCodecController.OnLoudnessCodecUpdateListener {
}
