/*
 * Orders library cards or episodes for sorting; the variant decides which type both arguments are
 * cast to.
 */
package unnamed;

import java.util.Comparator;

/** 10: library cards by title, ignoring case; 11: episodes by season. */
public final class EntryComparator implements Comparator<Object> {
    public final int variant;

    public EntryComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public int compare(Object a, Object b) {
        if (variant == 10) {
            return ((MediaEntry) a).title.compareToIgnoreCase(((MediaEntry) b).title);
        }
        // Any variant but 10 treats both as EpisodeInfo; episodes of one season compare equal.
        return Integer.compare(((EpisodeInfo) a).season, ((EpisodeInfo) b).season);
    }
}
