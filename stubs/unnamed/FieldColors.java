// Stand-in for material3's TextFieldColors: the text colours by state and the selection colours.
package unnamed;

public final class FieldColors {
    public final long disabledText;
    public final long focusedText;
    public final long unfocusedText;
    public final Object selectionColors;

    public FieldColors(long disabledText, long focusedText, long unfocusedText, Object selectionColors) {
        this.disabledText = disabledText;
        this.focusedText = focusedText;
        this.unfocusedText = unfocusedText;
        this.selectionColors = selectionColors;
    }
}
