// Stand-in for compose-ui's TextStyle, with the fields the app sets (color 16 and size 0 mean unspecified).
package unnamed;

public final class SubtitleStyle {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final long letterSpacing;
    public final Shadow shadow;
    public final int textAlign;
    public final long lineHeight;

    /** The last int is the defaults mask of the original constructor; unspecified values are already 16/0/null. */
    public SubtitleStyle(long color, long fontSize, FontWeight fontWeight, long letterSpacing, Shadow shadow, int textAlign, long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.shadow = shadow;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    public long getColor() {
        return color;
    }

    /** Values specified in other replace these. */
    public SubtitleStyle merge(SubtitleStyle other) {
        // A null other throws here. Compose's TextStyle.merge returns this style unchanged when
        // other is null.
        return new SubtitleStyle(other.color != 16L ? other.color : color, other.fontSize != 0L ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight, other.letterSpacing != 0L ? other.letterSpacing : letterSpacing,
                other.shadow != null ? other.shadow : shadow, other.textAlign != 0 ? other.textAlign : textAlign,
                other.lineHeight != 0L ? other.lineHeight : lineHeight, 0);
    }

    /** The font size in sp. */
    public float fontSizeSp() {
        return Float.intBitsToFloat((int) fontSize);
    }
}
