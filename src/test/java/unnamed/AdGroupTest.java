/*
 * Checks that an ad group built from per-ad states, media items, durations and ids finds the next
 * pending ad after a given index, and exposes a URI for each ad, with a null item giving a null
 * URI.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;
import androidx.media3.common.MediaItem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdGroupTest {
    @Test
    public void findsTheNextPendingAdAndItsUri() {
        MediaItem ad = MediaItem.fromUri("https://example.com/ad.mp4");
        AdGroup group = new AdGroup(0, new int[] {2, 3, 1, 0}, new MediaItem[] {ad, null, ad, ad}, new long[4], new String[4]);
        // States 2 and 3 at indices 0 and 1 are passed over, so from -1 the search lands on index
        // 2; from 3 nothing follows, and the answer is 4, the group's length.
        assertEquals(2, group.nextPendingIndex(-1));
        assertEquals(3, group.nextPendingIndex(2));
        assertEquals(4, group.nextPendingIndex(3));
        assertEquals(Uri.parse("https://example.com/ad.mp4"), group.uris[0]);
        assertNull(group.uris[1]);
    }
}
