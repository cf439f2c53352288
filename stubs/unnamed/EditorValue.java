// Stand-in for Compose's TextFieldValue: text, packed selection and optional composition.
package unnamed;

public final class EditorValue {
    public final AnnotatedText text;
    public final long range;
    public final TextSpan composition;

    public EditorValue(String text, long range, TextSpan composition) {
        this.text = new AnnotatedText(text);
        // Unclamped; TextFieldValue clamps it to text.
        this.range = range;
        this.composition = composition;
    }
}
