/*
 * Orders watch-progress triples by the save time held in their third element.
 */
package unnamed;

import java.util.Comparator;

import kotlin.Triple;

/** 7: (series, episode, progress) triples, most recently watched first. */
public final class IndexedComparator implements Comparator<Object> {
    public final int variant;

    public IndexedComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public int compare(Object a, Object b) {
        // b is compared before a, which reverses the order: saves at 200 and 100 sort as 200, then
        // 100.
        return Long.compare(((DownloadStatus) ((Triple) b).getThird()).updatedAt,
                ((DownloadStatus) ((Triple) a).getThird()).updatedAt);
    }
}
