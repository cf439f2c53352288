// Stand-in for the R8-merged lambda class media3's ProgressiveMediaSource.Factory builds around the factory it is given (kind = lambda id).
package unnamed;

public final class BandwidthMeter {
    public final int kind;
    public final Factory factory;

    public BandwidthMeter(int kind, Factory factory) {
        this.kind = kind;
        this.factory = factory;
    }
}
