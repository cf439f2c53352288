// Stand-in for media3's Format.Builder; -1 means no value, as media3's Format.NO_VALUE.
package unnamed;

public final class TrackFormatBuilder {
    public int width = -1;
    public int height = -1;
}
