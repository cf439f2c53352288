/*
 * Tests the helpers collected in MediaScreens: bit and number utilities, the text-field height,
 * composed text fields read back from a test compose root, the walk that gathers scrollable
 * semantics nodes, and view and pointer helpers. Composable calls run inside ComposeRoot, and the
 * test inspects its node tree and modifiers afterwards. Pointer dispatch must hand the callback a
 * shifted, cancelled copy and leave the original event unchanged.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.runtime.collection.MutableVector;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import kotlin.Unit;

/** MediaScreens' library helpers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MediaScreensHelpersTest {
    @Test
    public void changedFlagsAndNumbers() {
        // Slot 0 "different" (4) becomes "same" (2); slot 1 "same" (0x10) and the force bit stay.
        assertEquals(0x13, MediaScreens.mixBits(0x15));
        // 64 is bit 6 and maps to index 6; 3 has two bits set and is refused.
        assertEquals(6, MediaScreens.typeToIndex(64));
        assertThrows(IllegalArgumentException.class, () -> MediaScreens.typeToIndex(3));
        // The points (0,0), (0,3) and (4,0) form a right triangle of area 6, and two points
        // enclose nothing.
        assertEquals(6.0F, MediaScreens.polygonArea(new float[] {0, 0, 0, 3, 4, 0}), 0.0F);
        assertEquals(0.0F, MediaScreens.polygonArea(new float[] {0, 0, 4, 0}), 0.0F);
        // -1 read as unsigned is 2^64 - 1, which rounds to 2^64 as a double.
        assertEquals(1.8446744073709552E19, MediaScreens.longToDouble(-1L), 0.0);
        // With true, the result is -2, half of the 5 by which the 15-wide item overflows 10,
        // truncated; with false, the 7 comes back as passed.
        assertEquals(-2, MediaScreens.alignOffset(true, 10, 7, new MeasuredItem(15)));
        assertEquals(7, MediaScreens.alignOffset(false, 10, 7, new MeasuredItem(15)));
    }

    @Test
    public void textFieldHeight() {
        // No label: padding 8 + 8 at density 2 is 32, text 40 makes 72, supporting 20 makes 92,
        // above the 56 minimum; a taller minimum wins.
        Padding padding = new Padding(16, 8, 16, 8);
        // Only the packed minimum differs between the two calls, so 120 replaces the computed 92.
        assertEquals(92, MediaScreens.computeTextHeight(40, 0, 48, 0, 0, 0, 0, 20, 0.0F, 56L << 18, 2.0F, padding));
        assertEquals(120, MediaScreens.computeTextHeight(40, 0, 48, 0, 0, 0, 0, 20, 0.0F, 120L << 18, 2.0F, padding));
    }

    @Test
    public void textFields() {
        // Distinct colour values let the assertion tell which one the field picked; the third, 3,
        // is the one expected.
        FieldColors colors = new FieldColors(1L, 2L, 3L, null);
        kotlin.jvm.functions.Function2 text = (c, f) -> {
            TextRenderer.text("typed", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 none = (c, f) -> Unit.INSTANCE;
        ComposeRoot root = new ComposeRoot(RuntimeEnvironment.getApplication(), (c, f) -> {
            // An unspecified style colour takes the field's unfocused text colour.
            MediaScreens.DecoratedTextField("abc", v -> Unit.INSTANCE, ModifierCompanion.INSTANCE, true, null, null, null, null, null, null, null, true, 1, 1,
                    LayoutDefaults.rectangleShape, colors, (Composer) c, 0);
            // The label loses the leading icon's 12 dp of start padding; a trailing-less end keeps its 16.
            MediaScreens.TextFieldContainer(text, text, null, none, null, null, null, true, 0.0F, new KeyedComposable(1, none, true), null,
                    new Padding(16, 8, 16, 8), (Composer) c, 0, 0);
            return Unit.INSTANCE;
        });
        // find locates the node for "abc", and its style value carries the chosen colour.
        assertEquals(3L, ((SubtitleStyle) root.find("abc").value).color);
        // Child 1 of the root's second child is the label slot, and its start padding is 16 - 12 =
        // 4.
        String label = root.node.getChildren().get(1).getChildren().get(1).modifier.elements().toString();
        assertEquals("[layoutId[Label], heightIn[24.0, NaN], wrapContentHeight[], padding[4.0, 0.0, 16.0, 0.0]]", label);
    }

    @Test
    public void scrollCaptureWalk() {
        SemanticsConfiguration scrolls = new SemanticsConfiguration();
        // The list node can scroll and reports a range of 10; the hidden node is marked invisible
        // and is skipped.
        scrolls.props.set(SemanticsActions.scrollBy, (kotlin.jvm.functions.Function2) (x, y) -> Boolean.TRUE);
        scrolls.props.set(SemanticsKeys.scrollRange, new ScrollRange(() -> 10.0F));
        SemanticsConfiguration invisible = new SemanticsConfiguration();
        invisible.props.set(SemanticsKeys.invisible, Unit.INSTANCE);
        LayoutCoordinator box = new LayoutCoordinator(new BoundsRect(0, 0, 100, 50));
        SemanticsNode list = new SemanticsNode(scrolls, false, box, List.of());
        SemanticsNode hidden = new SemanticsNode(invisible, false, box, List.of());
        // A shown node with an empty rect is dropped with its subtree.
        SemanticsNode flat = new SemanticsNode(new SemanticsConfiguration(), false, new LayoutCoordinator(new BoundsRect(10.2F, 0, 10.4F, 5)), List.of(list));
        // Only list is collected, with depth 1, one more than the 0 passed for the root; flat's
        // 0.2-wide rect rounds to an empty pixel rect, so flat and its copy of list are dropped.
        SemanticsNode root = new SemanticsNode(new SemanticsConfiguration(), false, box, List.of(hidden, flat, list));
        MutableVector sink = new MutableVector(new Object[16], 0);
        MediaScreens.collectVisibleNodes(root, 0, sink);
        assertEquals(List.of(new ScrollableNodeInfo(list, 1, new PixelRect(0, 0, 100, 50), box)), sink.asMutableList());
    }

    @Test
    public void viewsAndPointerEvents() {
        View view = new View(RuntimeEnvironment.getApplication());
        assertNull(MediaScreens.getViewParent(view));
        FrameLayout disjoint = new FrameLayout(RuntimeEnvironment.getApplication());
        // Once this tag holds a view, getViewParent returns it in place of the null it gave
        // before.
        view.setTag(2131165336, disjoint);
        assertSame(disjoint, MediaScreens.getViewParent(view));

        MotionEvent event = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 30, 40, 0);
        // Packs x 10 and y 15 as float bits in the high and low halves of one long.
        long offset = (long) Float.floatToRawIntBits(10) << 32 | Float.floatToRawIntBits(15) & 0xFFFFFFFFL;
        float[] seen = new float[3];
        MediaScreens.dispatchPointerEvent(new PointerEvent(new PointerChange(new MotionEventHolder(event))), offset, e -> {
            MotionEvent local = (MotionEvent) e;
            seen[0] = local.getX();
            seen[1] = local.getY();
            seen[2] = local.getAction();
            return Unit.INSTANCE;
        }, true);
        // 30 - 10 and 40 - 15: the callback sees the event shifted by the offset, and the final
        // true turns it into a cancel.
        assertEquals(20.0F, seen[0], 0.0F);
        assertEquals(25.0F, seen[1], 0.0F);
        assertEquals(MotionEvent.ACTION_CANCEL, seen[2], 0.0F);
        // The original keeps its coordinates and action, so dispatch works on a copy.
        assertEquals(30.0F, event.getX(), 0.0F);
        assertEquals(MotionEvent.ACTION_DOWN, event.getAction());
        // A pointer event with no change is refused.
        assertThrows(IllegalArgumentException.class,
                () -> MediaScreens.dispatchPointerEvent(new PointerEvent(null), 0L, e -> Unit.INSTANCE, false));
    }
}
