// Stand-in for compose-ui's TransformedText: the offset mapping of a visual transformation.
package unnamed;

public final class PlaceableContext {
    public final OffsetMap offsetMapping;

    public PlaceableContext(OffsetMap offsetMapping) {
        this.offsetMapping = offsetMapping;
    }
}
