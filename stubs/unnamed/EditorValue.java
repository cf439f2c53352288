// Stand-in for Compose's TextFieldValue: text, packed selection and optional composition.
package unnamed;

public final class EditorValue {
    public final Text text;
    public final long range;
    public final TextSpan composition;

    public EditorValue(String text, long range, TextSpan composition) {
        this.text = new Text(text);
        this.range = range;
        this.composition = composition;
    }

    // Compose's AnnotatedString, its plain text only.
    public static final class Text {
        public final CharSequence content;

        public Text(CharSequence content) {
            this.content = content;
        }
    }
}
