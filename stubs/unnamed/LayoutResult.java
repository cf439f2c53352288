// Stand-in for Compose's TextLayoutResult: its paragraphs, packed size (width in the high 32 bits) and per-offset queries.
package unnamed;

public abstract class LayoutResult {
    public final ParagraphStack paragraphs;
    public final long size;

    public LayoutResult(ParagraphStack paragraphs, long size) {
        this.paragraphs = paragraphs;
        this.size = size;
    }

    // The caret rectangle at offset.
    public abstract BoundsRect cursorRect(int offset);

    public abstract BidiDirection directionAt(int offset);

    public abstract float lineLeft(int line);

    public abstract float lineRight(int line);
}
