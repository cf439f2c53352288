// Stand-in for Compose's AnnotatedString, read for its plain text.
package unnamed;

public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }
}
