/*
 * Base type for one selectable track. It ties a renderer index to a format group and the position
 * of one format in it, caching that format at construction. Subclasses supply a kind and decide
 * whether another track can be merged with this one.
 */
package unnamed;

public abstract class SelectableTrack {
    public final int rendererIndex;
    public final FormatGroup trackGroup;
    public final int trackIndex;
    public final TrackFormat format;

    /**
     * trackIndex must be a valid index into trackGroup.formats; the format is read once here.
     */
    public SelectableTrack(int rendererIndex, FormatGroup trackGroup, int trackIndex) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        // An index outside formats throws ArrayIndexOutOfBoundsException here, when the track is
        // built, not later when it is used.
        this.format = trackGroup.formats[trackIndex];
    }

    public abstract int getKind();

    public abstract boolean canMerge(SelectableTrack other);
}
