// Stand-in for media3's DrmSessionManager.DRM_UNSUPPORTED, the manager for items without DRM.
package unnamed;

public final class TrackFlagDefaults {
    public static final TrackFlags defaultFlags = new TrackFlags();
}
