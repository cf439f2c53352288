// Stand-in for media3's DrmSessionManager, as handed to each media source.
package unnamed;

public final class TrackFlags {
}
