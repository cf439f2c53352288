package unnamed;

/**
 * load may throw y61, and the other methods declare no checked exceptions.
 */
public interface PlaybackControls {
    void attach(i80 output, n22 options);

    void load(x61 input) throws y61;

    void reset();

    void seekTo(int position, long time);

    void setMuted(boolean muted);
}
