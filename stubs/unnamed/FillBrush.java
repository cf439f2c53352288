// Stand-in for compose-ui's Brush.verticalGradient(colors): the colours from top to bottom.
package unnamed;

public final class FillBrush {
    public final long[] colors;

    public FillBrush(long... colors) {
        this.colors = colors;
    }
}
