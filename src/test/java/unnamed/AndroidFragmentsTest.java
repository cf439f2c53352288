/*
 * Runs several unrelated pieces of Android-facing code under Robolectric at SDK 35: a code-point
 * tree, a cached typeface resolver, a baseline-shift span, the updater that reports caret and
 * composing-text geometry to the input method, an accessibility state listener and a handler-based
 * cancel. The nested shadow stands in for the input method manager, so the updater's report can be
 * read back from a static field after the call. Each test builds its own objects, except the
 * typeface test, which also reads the shared font cache.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextPaint;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInputMethodManager;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class, shadows = AndroidFragmentsTest.ActiveIme.class)
public class AndroidFragmentsTest {
    // Robolectric's input method is never active for a view; this one is, and keeps what it is sent.
    @Implements(InputMethodManager.class)
    public static class ActiveIme extends ShadowInputMethodManager {
        /**
         * Static so the test can read it without a handle on the shadow instance; a value left by
         * an earlier send stays until it is overwritten.
         */
        static CursorAnchorInfo sent;

        @Implementation
        protected boolean isActive(View view) {
            return true;
        }

        @Implementation
        protected void updateCursorAnchorInfo(View view, CursorAnchorInfo info) {
            sent = info;
        }
    }

    // The sequence sits on the node after its last code point; a shorter one reuses the path.
    @Test
    public void rangeTreeStoresSequenceAfterLastCodePoint() {
        // The two-point sequence makes a two-level path, while the one-point lambda answers
        // 0x1F600 for any index.
        int[] pair = {0x1F600, 0x200D};
        CodeSequence two = i -> pair[i];
        CodeSequence one = i -> 0x1F600;
        RangeTreeNode root = new RangeTreeNode(1);
        root.insert(two, 0, 1);
        RangeTreeNode middle = (RangeTreeNode) root.children.get(0x1F600);
        // The intermediate node holds no value, because only the two-point sequence has been
        // inserted so far.
        assertNull(middle.value);
        assertSame(two, ((RangeTreeNode) middle.children.get(0x200D)).value);
        root.insert(one, 0, 0);
        // The shorter insert reuses the existing child instead of replacing it, so the node that
        // holds the longer sequence is kept.
        assertSame(middle, root.children.get(0x1F600));
        assertSame(one, middle.value);
    }

    @Test
    public void typefaceResolverServesCachedResult() {
        // The cache entry for a weight 700 request is keyed by weight 1000, so this interceptor
        // changes the weight before lookup.
        TypefaceResolver resolver = new TypefaceResolver(null, new AndroidFontResolveInterceptor(300));
        DefaultFontFamily family = new DefaultFontFamily();
        TypefaceResult first = resolver.getTypeface(family, new FontWeight(700), 0, 0);
        assertNotNull(first.value);
        // A second identical request returns the very same result object, which shows it came from
        // the cache.
        assertSame(first, resolver.getTypeface(family, new FontWeight(700), 0, 0));
        assertSame(first, FontCacheHolder.sharedCache.typefaces.get(new FontRequest(family, new FontWeight(1000), 0, 0, null)));
        // A family with nothing to offer still resolves to a non-null typeface, here with third
        // argument 1.
        assertNotNull(resolver.getTypeface(new EmptyFontFamily(), new FontWeight(400), 1, 0).value);
        // An anonymous family the resolver does not know fails, and the inner
        // IllegalStateException is wrapped in one that says "Could not load font".
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> resolver.getTypeface(new FontFamily() {}, new FontWeight(400), 0, 0));
        assertEquals("Could not load font", e.getMessage());
        assertTrue(e.getCause() instanceof IllegalStateException);
    }

    @Test
    public void textShiftSpanAppliesItsShift() {
        // ascent -25 at scale 0.5 is -12.5, rounded up to -12, on drawing and measuring alike
        TextPaint paint = new TextPaint() {
            @Override
            public float ascent() {
                return -25;
            }
        };
        // Drawing and measuring each add -12, and the paint ends at -24, so the shift adds to
        // baselineShift rather than replacing it.
        new TextShiftSpan(0.5f, 0).updateDrawState(paint);
        new TextShiftSpan(0.5f, 0).updateMeasureState(paint);
        assertEquals(-24, paint.baselineShift);
        // With second argument 1, the span's first value becomes the paint's text skew.
        new TextShiftSpan(0.25f, 1).updateDrawState(paint);
        assertEquals(0.25f, paint.getTextSkewX(), 0);
    }

    // "abcdef", caret at 2, "abc" composing, char i at [10i, 0, 10i+10, 20], visible [0, 0, 25, 20].
    @Test
    public void cursorAnchorInfoReachesTheInputMethod() {
        // The transform adds 100 and 50 to entries 12 and 13 of the 16-value matrix, and these
        // arrive as the translation entries 2 and 5 of the 3x3 matrix that is sent.
        CursorAnchorInfoUpdater updater = new CursorAnchorInfoUpdater(m -> {
            m[12] += 100;
            m[13] += 50;
        }, new ImeViewHost(new View(RuntimeEnvironment.getApplication())));
        // Every optional part of the report is turned on, so each assertion below has data to
        // check.
        updater.insertionMarkerEnabled = updater.composingTextEnabled = updater.editorBoundsEnabled = updater.visibleLineBoundsEnabled = true;
        // The selection packs 2 to 2, a collapsed caret, and the composing span packs 0 to 3,
        // which is "abc".
        updater.selection = new EditorValue("abcdef", TextSpan.pack(2, 2), new TextSpan(TextSpan.pack(0, 3)));
        // Offsets map one to one, so layout offsets equal text offsets.
        updater.offsetMapping = offset -> offset;
        ParagraphStack paragraphs = new ParagraphStack() {
            public void fillBounds(long range, float[] out) {
                for (int i = TextSpan.start(range), k = 0; i < TextSpan.end(range); i++) {
                    out[k++] = 10 * i;
                    out[k++] = 0;
                    out[k++] = 10 * i + 10;
                    out[k++] = 20;
                }
            }

            public int lineAt(float y) {
                return 0;
            }

            public float lineTop(int line) {
                return 0;
            }

            public float lineBottom(int line) {
                return 20;
            }
        };
        // Packs 60 in the high half and 20 in the low half, matching the 60 by 20 editor bounds.
        updater.layoutResult = new LayoutResult(paragraphs, 60L << 32 | 20) {
            // A caret at offset 2 gets a rect at x 10 * 2 = 20, which becomes the insertion
            // marker's horizontal position.
            public BoundsRect cursorRect(int offset) {
                return new BoundsRect(10 * offset, 0, 10 * offset, 20);
            }

            public BidiDirection directionAt(int offset) {
                return BidiDirection.Ltr;
            }

            public float lineLeft(int line) {
                return 0;
            }

            public float lineRight(int line) {
                return 60;
            }
        };
        // Only 0 to 25 is visible, so char 2 at [20, 30] straddles the edge and gets both region
        // flags, while char 0 at [0, 10] lies fully inside.
        updater.textBounds = new BoundsRect(0, 0, 25, 20);
        updater.editorBounds = new BoundsRect(0, 0, 60, 20);
        // The pending flag is raised before the two calls and is found cleared afterwards, and the
        // report still carries the expected values after the repeat call.
        updater.updatePending = true;
        updater.updateCursorAnchorInfo();
        updater.updateCursorAnchorInfo();
        CursorAnchorInfo info = ActiveIme.sent;
        assertFalse(updater.updatePending);
        assertEquals(2, info.getSelectionStart());
        assertEquals(2, info.getSelectionEnd());
        assertEquals(20f, info.getInsertionMarkerHorizontal(), 0);
        // The marker at x 20 lies inside 0 to 25, so only the visible-region flag is set.
        assertEquals(CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION, info.getInsertionMarkerFlags());
        assertEquals(0, info.getComposingTextStart());
        assertEquals("abc", info.getComposingText().toString());
        assertEquals(CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION, info.getCharacterBoundsFlags(0));
        assertEquals(CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION | CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION, info.getCharacterBoundsFlags(2));
        float[] matrix = new float[9];
        info.getMatrix().getValues(matrix);
        assertEquals(100f, matrix[2], 0);
        assertEquals(50f, matrix[5], 0);
        assertEquals(60f, info.getEditorBoundsInfo().getEditorBounds().right, 0);
        // One line, because lineAt always answers 0.
        assertEquals(1, info.getVisibleLineBounds().size());
    }

    @Test
    public void accessibilityListenerRefreshesEnabledServices() {
        // Once the listener is told that touch exploration turned on, the delegate's
        // enabled-service list is present.
        ComposeAccessibilityDelegate host = new ComposeAccessibilityDelegate(RuntimeEnvironment.getApplication());
        new AccessibilityStateListener(host).onTouchExplorationStateChanged(true);
        assertNotNull(host.enabledServices);
    }

    @Test
    public void delayedRunnableCancelRemovesEveryPost() {
        AtomicInteger runs = new AtomicInteger();
        Runnable action = runs::incrementAndGet;
        HandlerContext main = new HandlerContext(new Handler(Looper.getMainLooper()));
        // The same runnable is posted twice with different delays; advancing the looper 3 seconds,
        // past both deadlines, runs nothing, so dispose removed both posts.
        main.handler.postDelayed(action, 1000);
        main.handler.postDelayed(action, 2000);
        new DelayedRunnableCancel(main, action).dispose();
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(0, runs.get());
    }
}
