// Stand-in for the player's default position: media3's unset time.
package unnamed;

import androidx.media3.common.C;

public final class PositionDefaults {
    public static final long DEFAULT_POSITION = C.TIME_UNSET;
}
