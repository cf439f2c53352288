// Stand-in for Compose's text-field layout helpers.
package unnamed;

public final class LayoutHelpers {
    /** Ends the text field's input session. */
    public static void release(TextLayoutHolder holder) {
        holder.inputSession = null;
    }
}
