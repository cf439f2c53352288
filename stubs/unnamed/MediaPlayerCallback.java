// Stand-in for the releasable player component PlaybackCallback extends.
package unnamed;

public interface MediaPlayerCallback {
    void release();
}
