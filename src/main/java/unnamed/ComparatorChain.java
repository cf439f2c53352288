/*
 * Compares EpisodeInfo values with a supplied comparator first and breaks ties by a rule that
 * variant selects.
 */
package unnamed;

import java.util.Comparator;

/** Episodes: first by [first], then 2: by episode number (unnumbered last), 3: by file name. */
public final class ComparatorChain implements Comparator<Object> {
    public final Comparator<Object> first;
    public final int variant;

    public ComparatorChain(Comparator<Object> first, int variant) {
        this.first = first;
        this.variant = variant;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = first.compare(a, b);
        if (result != 0) {
            return result;
        }
        EpisodeInfo x = (EpisodeInfo) a;
        EpisodeInfo y = (EpisodeInfo) b;
        // Only variant 3 compares file names. Every other variant compares episode numbers.
        if (variant == 3) {
            return x.displayName.compareToIgnoreCase(y.displayName);
        }
        if (x.episodeNumber == null || y.episodeNumber == null) {
            // Unnumbered episodes sort last: null against 5 gives 1, 5 against null gives -1, and
            // two nulls tie.
            return x.episodeNumber == null ? (y.episodeNumber == null ? 0 : 1) : -1;
        }
        return Integer.compare(x.episodeNumber, y.episodeNumber);
    }
}
