// Stand-in for compose-ui's text Shadow (default offset and blur; mask 2) in the given colour.
package unnamed;

public final class Shadow {
    public final long color;

    public Shadow(int mask, long color) {
        this.color = color;
    }
}
