package unnamed;

public abstract class TextLayoutRun {
    public final int index;
    public final FormatGroup layout;
    public final int start;
    public final TrackFormat format;

    /**
     * start must be a valid index into layout.formats; the format is read once here.
     */
    public TextLayoutRun(int index, FormatGroup layout, int start) {
        this.index = index;
        this.layout = layout;
        this.start = start;
        this.format = layout.formats[start];
    }

    public abstract int getKind();

    public abstract boolean canMerge(TextLayoutRun other);
}
