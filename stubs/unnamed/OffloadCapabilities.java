// Stand-in for media3's AudioOffloadSupport: what audio offload supports for one format.
package unnamed;

public final class OffloadCapabilities {
    public final boolean formatSupported;
    public final boolean gaplessSupported;
    public final boolean spatialSupported;

    public OffloadCapabilities(OffloadCapabilitiesBuilder builder) {
        this.formatSupported = builder.formatSupported;
        this.gaplessSupported = builder.gaplessSupported;
        this.spatialSupported = builder.spatialSupported;
    }
}
