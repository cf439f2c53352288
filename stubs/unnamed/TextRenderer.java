// Stand-in for material3's Text (R8 kept text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style) and LocalTextStyle.
package unnamed;

public final class TextRenderer {
    public static final CompositionLocal localTextStyle = new CompositionLocal(() -> new SubtitleStyle(16L, 0L, null, 0L, null, 0, 0L, 0));

    /** Emits a Text node; its value is the resolved style (given arguments over style). */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, TextAlign textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, SubtitleStyle style, Composer composer, int changed, int changed1, int defaults) {
        SubtitleStyle base = style != null ? style : (SubtitleStyle) composer.consume(localTextStyle);
        LayoutNode node = composer.leaf("Text", modifier);
        node.text = text;
        // Overflow, softWrap, maxLines and minLines are dropped. A color of 0, which Compose reads
        // as transparent, is taken as unspecified here.
        node.value = base.merge(new SubtitleStyle(color == 0L ? 16L : color, fontSize, fontWeight, letterSpacing, null,
                textAlign == null ? 0 : textAlign.value, lineHeight, 0));
    }
}
