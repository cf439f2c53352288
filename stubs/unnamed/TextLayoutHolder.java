// Stand-in for Compose's LegacyTextFieldState: the field's text delegate and its input session while it has one.
package unnamed;

public final class TextLayoutHolder {
    public final TextLayoutInput layout;
    public Object inputSession;

    public TextLayoutHolder(TextLayoutInput layout) {
        this.layout = layout;
    }
}
