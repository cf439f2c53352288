// Stand-in for media3's TrackSelector.
package unnamed;

public interface TrackSelectorHolder {
}
