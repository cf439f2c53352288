// Stand-in for media3's Player.Listener, for its video size event.
package unnamed;

import androidx.media3.common.VideoSize;

public interface SizeListener {
    void onSizeChanged(VideoSize videoSize);
}
