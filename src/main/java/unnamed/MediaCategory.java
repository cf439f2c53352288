/*
 * Lists the library sections with the French label each one shows; entries keeps the declaration
 * order.
 */
package unnamed;

import java.util.List;

/** Library sections, in the order they are shown. */
public enum MediaCategory {
    SERIE("Séries"),
    FILM("Films"),
    DIVERS("Divers");

    public static final List<MediaCategory> entries = List.of(values());

    public final String label;

    MediaCategory(String label) {
        this.label = label;
    }
}
