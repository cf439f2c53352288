/*
 * Tests the static helpers in SystemUiHelper: span replacement and text-size reset on subtitle
 * text, dimension resolution, walks over a view tree, caret and radius geometry, id packing,
 * removal from a linked running set, and the episode-title check. Most cases build their own
 * inputs and check the results directly. The removal case works on the shared StateStore.snapshots
 * value, which it sets just before the call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SystemUiHelperTest {
    @Test
    public void spansAreReplacedAndCueSizesReset() {
        SpannableStringBuilder text = new SpannableStringBuilder("bonjour");
        SystemUiHelper.replaceSpan(text, new StyleSpan(1), 0, 3);
        // A second StyleSpan over the same range is expected to replace the first rather than
        // stack on it.
        SystemUiHelper.replaceSpan(text, new StyleSpan(2), 0, 3);
        assertEquals(1, text.getSpans(0, 7, StyleSpan.class).length);

        SpannableString sized = new SpannableString("salut");
        sized.setSpan(new AbsoluteSizeSpan(30), 0, 5, 0);
        TextLayoutParams cue = new TextLayoutParams();
        cue.text = sized;
        cue.textSize = 12f;
        // Expected both to unset the cue's own size and to strip the size spans from its text.
        SystemUiHelper.resetTextSizes(cue);
        assertEquals(-Float.MAX_VALUE, cue.textSize, 0f);
        assertEquals(0, ((Spanned) cue.text).getSpans(0, 5, AbsoluteSizeSpan.class).length);
        // Type 0 takes the fraction of the last argument: 0.5 × 800 = 400, not 0.5 × 1000.
        assertEquals(400f, SystemUiHelper.resolveDimension(0, 0.5f, 1000, 800), 0f);
        // Type 3 gives the unset value -Float.MAX_VALUE.
        assertEquals(-Float.MAX_VALUE, SystemUiHelper.resolveDimension(3, 0.5f, 1000, 800), 0f);
    }

    @Test
    public void viewTreeWalkCancelsEveryTaskAndFindsTheOwner() {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        TextView child = new TextView(RuntimeEnvironment.getApplication());
        root.addView(child);
        ArrayList<String> cancelled = new ArrayList<>();
        // Each view gets its own holder, and tasks are added straight to that holder's subscribers
        // list.
        SystemUiHelper.getOrCreateHolder(child).subscribers.add(new ViewSubscriber(() -> cancelled.add("child")));
        SystemUiHelper.getOrCreateHolder(root).subscribers.add(new ViewSubscriber(() -> cancelled.add("root")));
        SystemUiHelper.cancelPendingTasks(root);
        // The walk visits a parent before its children, so root is cancelled first.
        assertEquals(java.util.List.of("root", "child"), cancelled);

        OwnerTag owner = new OwnerTag() {
        };
        // Nothing is tagged yet, so the walk up from child finds no owner.
        assertNull(SystemUiHelper.findOwnerInHierarchy(child));
        // Once the root carries the owner under this tag key, the lookup from child climbs the
        // hierarchy to reach it.
        root.setTag(2131165337, owner);
        assertSame(owner, SystemUiHelper.findOwnerInHierarchy(child));
    }

    @Test
    public void caretRadiusAndPackedIds() {
        // The transform maps offset 4 to 5, and the rect for 5 has its edge at x = 50 with bottom
        // 9.
        BoundsRect caret = SystemUiHelper.computeBounds(new DensityScope(2f), 4, new TransformedText(offset -> offset + 1),
                offset -> new BoundsRect(offset * 10f, 1f, offset * 10f, 9f), true, 100);
        // The caret is expected to span 46 to 50, ending at that edge.
        assertEquals(46f, caret.left, 0f);
        assertEquals(50f, caret.right, 0f);
        assertEquals(9f, caret.bottom, 0f);
        // Packs 40.3 into the high 32 bits and 60 into the low 32 bits, as float bits.
        long size = (long) Float.floatToIntBits(40.3f) << 32 | Float.floatToIntBits(60f) & 0xFFFFFFFFL;
        assertEquals(40.5f, SystemUiHelper.computeRadius(new DensityScope(2f), true, size), 0f);
        assertEquals(0x8000000000010001L, SystemUiHelper.packIds(1, 2, 0, 0));
    }

    @Test
    public void removingFromTheRunningSetRelinksNeighbours() {
        RecomposerInfoImpl a = new RecomposerInfoImpl();
        RecomposerInfoImpl b = new RecomposerInfoImpl();
        RecomposerInfoImpl c = new RecomposerInfoImpl();
        Object end = AlignmentSpecs.endMarker;
        // a, b and c are chained a, b, c through MapEntry previous and next links, with endMarker
        // at both ends.
        PersistentMap map = PersistentMap.EMPTY.put(a, new MapEntry(end, b)).put(b, new MapEntry(a, c)).put(c, new MapEntry(b, end));
        StateStore.snapshots.setValue(new PersistentOrderedSet(a, c, map));
        // Removing the middle element must link its neighbours to each other and drop it from the
        // map.
        SystemUiHelper.removeFromMap(b);
        PersistentOrderedSet set = (PersistentOrderedSet) StateStore.snapshots.getValue();
        assertSame(a, set.first);
        assertSame(c, set.last);
        assertSame(c, ((MapEntry) set.entries.get(a)).next);
        assertSame(a, ((MapEntry) set.entries.get(c)).previous);
        assertEquals(2, set.entries.size);
        // b must be gone from the underlying map, not just unlinked.
        assertFalse(set.entries.root.entries.containsKey(b));
        // A plain title is expected to count as an episode title, while " EP.3 " is not.
        assertTrue(SystemUiHelper.isEpisodeTitle(new EpisodeInfo(1, null, "Le départ", "x.mkv", 1, 3, 0, "", 0, null)));
        assertFalse(SystemUiHelper.isEpisodeTitle(new EpisodeInfo(1, null, " EP.3 ", "x.mkv", 1, 3, 0, "", 0, null)));
    }
}
