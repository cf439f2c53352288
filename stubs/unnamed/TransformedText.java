// Stand-in for compose-ui's TransformedText: the offset mapping of a visual transformation.
package unnamed;

public final class TransformedText {
    public final OffsetMap offsetMapping;

    public TransformedText(OffsetMap offsetMapping) {
        this.offsetMapping = offsetMapping;
    }
}
