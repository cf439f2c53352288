// Stand-in for media3's Cue.Builder: the text and its size fields.
package unnamed;

public final class TextLayoutParams {
    public CharSequence text;
    public float textSize;
    public int textSizeType;
}
