/*
 * Holds one ad group as parallel arrays indexed by ad position: states, media items, durations in
 * microseconds and ids, plus uris read from the media items when the group is built.
 * nextPendingIndex scans states to find the next ad whose state is 0 or 1. equals and hashCode
 * combine index with the four supplied arrays, compared element by element.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.common.util.Assertions;

import java.util.Arrays;

public final class AdGroup {

    public final int index;
    public final MediaItem[] media;
    public final String[] ids;
    public final long[] durationsUs;
    public final int[] states;
    public final Uri[] uris;

    public AdGroup(int count, int[] states, MediaItem[] media,
                   long[] durationsUs, String[] ids) {
        // States and media must have the same length, or checkArgument throws
        // IllegalArgumentException.
        Assertions.checkArgument(states.length == media.length);
        this.index = count;
        this.states = states;
        this.media = media;
        this.durationsUs = durationsUs;
        this.uris = new Uri[media.length];
        for (int i = 0; i < this.uris.length; i++) {
            MediaItem mediaItem = media[i];
            // A null media item gives a null uri. A non-null item's localConfiguration is
            // dereferenced directly, so it must be set.
            this.uris[i] = mediaItem == null ? null : mediaItem.localConfiguration.uri;
        }
        this.ids = ids;
    }

    /**
     * Returns the first index after {@code fromIndex} whose state is 0 or 1, or the number of
     * states if there is none.
     */
    public final int nextPendingIndex(int fromIndex) {
        // The scan starts one past fromIndex, so fromIndex -1 starts at 0. With states {2,0,3,1},
        // fromIndex 1 skips state 3 and returns 3, and fromIndex 3 returns the length 4.
        int i = fromIndex + 1;
        while (true) {
            if (i < this.states.length) {
                int state = this.states[i];
                if (state == 0 || state == 1) {
                    break;
                }
                i++;
            } else {
                break;
            }
        }
        return i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AdGroup.class != obj.getClass()) {
            return false;
        }
        AdGroup other = (AdGroup) obj;
        return this.index == other.index
                && Arrays.equals(media, other.media)
                && Arrays.equals(states, other.states)
                && Arrays.equals(durationsUs, other.durationsUs)
                && Arrays.equals(ids, other.ids);
    }

    @Override
    public final int hashCode() {
        // 961 is 31² and 29791 is 31³, so the index and the array hashes fold into one 31-based
        // polynomial. Uris are left out because they come from media.
        int hashCode = (index * 31 - 1) * 961;
        hashCode = 31 * (hashCode + Arrays.hashCode(media));
        hashCode = 31 * (hashCode + Arrays.hashCode(states));
        hashCode = 29791 * (hashCode + Arrays.hashCode(durationsUs)) + Arrays.hashCode(ids);
        return 31 * hashCode;
    }

    static {
        KeyFormat.keysOf(0, 1, 2, 3, 4);
        KeyFormat.keysOf(5, 6, 7, 8, 9);
        KeyFormat.keyOf(10);
    }
}
