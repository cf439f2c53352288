// Stand-in for media3's Player.Listener, for its video size event.
package unnamed;

public interface SizeListener {
    void onSizeChanged(SizeInfo videoSize);
}
