// Stand-in for Compose's MultiParagraph: character boxes and line positions.
package unnamed;

public interface ParagraphStack {
    // Four floats (left, top, right, bottom) per character of the packed range, from index 0.
    void fillBounds(long range, float[] out);

    int lineAt(float y);

    float lineTop(int line);

    float lineBottom(int line);
}
