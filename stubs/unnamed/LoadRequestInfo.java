// Stand-in for media3's LoadingInfo: playback position, speed and last rebuffer time for a load request.
package unnamed;

public final class LoadRequestInfo {
    public final long positionUs;
    public final float speed;
    public final long rebufferTime;

    public LoadRequestInfo(LoadRequestInfoBuilder builder) {
        this.positionUs = builder.positionUs;
        this.speed = builder.speed;
        this.rebufferTime = builder.rebufferTime;
    }
}
