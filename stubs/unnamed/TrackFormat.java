// Stand-in for media3's Format, for its video size.
package unnamed;

public final class TrackFormat {
    public final int width;
    public final int height;

    public TrackFormat(TrackFormatBuilder builder) {
        this.width = builder.width;
        this.height = builder.height;
    }

    public TrackFormatBuilder buildUpon() {
        TrackFormatBuilder builder = new TrackFormatBuilder();
        builder.width = width;
        builder.height = height;
        return builder;
    }
}
