/*
 * A mutable builder whose build returns null, after logging a warning, when gapless or spatial
 * support is set without format support; otherwise it builds the capabilities.
 */
package unnamed;

public final class OffloadCapabilitiesBuilder {
    public boolean formatSupported;
    public boolean gaplessSupported;
    public boolean spatialSupported;

    public OffloadCapabilities build() {
        if (!this.formatSupported && (this.gaplessSupported || this.spatialSupported)) {
            Logger.warn("Secondary offload attribute fields are true but primary isFormatSupported is false");
            return null;
        }
        return new OffloadCapabilities(this);
    }
}
