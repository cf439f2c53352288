// Stand-in for compose-ui's Alignment constants.
package unnamed;

/**
 * These alignments are only names; Compose's alignments are bias values that position content.
 */
public final class AlignmentSpecs {
    // kotlinx.collections.immutable's EndOfChain marker (merged holder): no neighbour in a linked set.
    public static final AlignmentSpecs endMarker = new AlignmentSpecs();
    public static final HorizontalAlignment start = new HorizontalAlignment("Start");
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment("CenterHorizontally");
    public static final VerticalAlignment top = new VerticalAlignment("Top");
    public static final VerticalAlignment centerVertically = new VerticalAlignment("CenterVertically");
    public static final BoxAlignment topStart = new BoxAlignment("TopStart");
    public static final BoxAlignment center = new BoxAlignment("Center");
    public static final BoxAlignment bottomStart = new BoxAlignment("BottomStart");
    public static final BoxAlignment bottomCenter = new BoxAlignment("BottomCenter");
    public static final BoxAlignment bottomEnd = new BoxAlignment("BottomEnd");
}
