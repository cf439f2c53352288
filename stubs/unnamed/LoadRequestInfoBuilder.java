// Stand-in for media3's LoadingInfo.Builder, with media3's defaults (unset times, unset speed).
package unnamed;

import androidx.media3.common.C;

public final class LoadRequestInfoBuilder {
    public long positionUs = C.TIME_UNSET;
    public float speed = -Float.MAX_VALUE;
    public long rebufferTime = C.TIME_UNSET;

    /**
     * The argument is ignored; media3's Builder takes none.
     */
    public LoadRequestInfoBuilder(int unused) {
    }
}
