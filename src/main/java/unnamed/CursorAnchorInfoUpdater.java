/*
 * Builds a CursorAnchorInfo describing the editor's selection, cursor, composing text and visible
 * area, and sends it to the input method manager for the host view. Callers first set selection,
 * offsetMapping, layoutResult, textBounds and editorBounds, along with the enabled flags.
 * updateCursorAnchorInfo then turns matrixProvider's values into a screen-mapped Matrix and fills
 * one reused builder. Selection and composition offsets are original-text offsets and go through
 * offsetMapping before any layout query. After the send it clears updatePending.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class CursorAnchorInfoUpdater {
   public final HostView platformHost;
   public final ImeViewHost viewHost;
   public final Object lock;
   public Function1 matrixProvider;
   public boolean monitorEnabled;
   public boolean updatePending;
   public boolean insertionMarkerEnabled;
   public boolean composingTextEnabled;
   public boolean editorBoundsEnabled;
   public boolean visibleLineBoundsEnabled;
   public EditorValue selection;
   public LayoutResult layoutResult;
   public OffsetMap offsetMapping;
   public BoundsRect textBounds;
   public BoundsRect editorBounds;
   public final CursorAnchorInfo.Builder infoBuilder;
   public final float[] matrixValues;
   public final Matrix matrix;

   public CursorAnchorInfoUpdater(HostView platformHost, ImeViewHost viewHost) {
      this.platformHost = platformHost;
      this.viewHost = viewHost;
      this.lock = new Object();
      this.matrixProvider = DefaultLambdas.MATRIX_PROVIDER;
      // The builder, the values array and the Matrix are allocated once and reused by every
      // update.
      this.infoBuilder = new CursorAnchorInfo.Builder();
      this.matrixValues = MatrixValues.create();
      this.matrix = new Matrix();
   }

   public final void updateCursorAnchorInfo() {
      ImeViewHost host = this.viewHost;
      Lazy managerHolder = (Lazy) host.inputMethodManager;
      InputMethodManager manager = (InputMethodManager) managerHolder.getValue();
      View view = host.view;
      if (!manager.isActive(view)) {
         return;
      }
      float[] values = this.matrixValues;
      // matrixProvider is handed the shared values array. The array then goes to
      // platformHost.mapToScreen and is loaded into matrix, which is the transform reported to the
      // input method.
      this.matrixProvider.invoke(new MatrixValues(values));
      this.platformHost.mapToScreen(values);
      Matrix matrix = this.matrix;
      MatrixConversions.setFrom(matrix, values);
      EditorValue value = this.selection;
      // Each getClass call is a null check. selection, offsetMapping, layoutResult, textBounds and
      // editorBounds must all be set before this runs, or it throws NullPointerException.
      value.getClass();
      long range = value.range;
      OffsetMap offsetMap = this.offsetMapping;
      offsetMap.getClass();
      LayoutResult layout = this.layoutResult;
      layout.getClass();
      ParagraphStack paragraphs = layout.paragraphs;
      BoundsRect visible = this.textBounds;
      visible.getClass();
      float visibleBottom = visible.bottom;
      float visibleTop = visible.top;
      BoundsRect editor = this.editorBounds;
      editor.getClass();
      boolean insertionMarker = this.insertionMarkerEnabled;
      boolean composingText = this.composingTextEnabled;
      boolean editorBoundsOn = this.editorBoundsEnabled;
      boolean visibleLines = this.visibleLineBoundsEnabled;
      CursorAnchorInfo.Builder builder = this.infoBuilder;
      builder.reset();
      builder.setMatrix(matrix);
      TextSpan composition = value.composition;
      int selectionStart = TextSpan.start(range);
      builder.setSelectionRange(selectionStart, TextSpan.end(range));
      BidiDirection rtl = BidiDirection.Rtl;
      // Flags: 1 = has visible region, 2 = has invisible region, 4 = right-to-left
      if (insertionMarker && selectionStart >= 0) {
         int offset = offsetMap.originalToTransformed(selectionStart);
         BoundsRect cursor = layout.cursorRect(offset);
         // The x is clamped between 0 and the value in the upper 32 bits of layout.size. For
         // example, a cursor left of -2.5 becomes 0.
         float x = RangesKt.coerceIn(cursor.left, 0.0F, (int) (layout.size >> 32));
         boolean topVisible = BoundsRectHelper.containsPoint(visible, x, cursor.top);
         boolean bottomVisible = BoundsRectHelper.containsPoint(visible, x, cursor.bottom);
         boolean isRtl = layout.directionAt(offset) == rtl;
         int flags;
         // Example: a top inside the visible rect and a bottom outside it gives 1 | 2 = 3, plus 4
         // for right-to-left text.
         if (!topVisible && !bottomVisible) {
            flags = 0;
         } else {
            flags = 1;
         }
         if (!topVisible || !bottomVisible) {
            flags |= 2;
         }
         if (isRtl) {
            flags |= 4;
         }
         float cursorBottom;
         // The cursor bottom is passed as both the baseline and the line bottom.
         builder.setInsertionMarkerLocation(x, cursor.top, cursorBottom = cursor.bottom, cursorBottom, flags);
      }

      if (composingText) {
         int end = -1;
         int start;
         if (composition != null) {
            start = TextSpan.start(composition.packed);
         } else {
            start = -1;
         }
         if (composition != null) {
            end = TextSpan.end(composition.packed);
         }
         // Without a composition, start and end both stay -1. An empty span also fails this test,
         // so in either case no composing text or character bounds are added.
         if (start >= 0 && start < end) {
            builder.setComposingText(start, value.text.text.subSequence(start, end));
            int firstOffset = offsetMap.originalToTransformed(start);
            int lastOffset = offsetMap.originalToTransformed(end);
            // There are four floats per transformed offset. For firstOffset 10 and lastOffset 13
            // the array holds 12 floats, and transformed offset 11 reads indices 4 to 7.
            float[] bounds = new float[(lastOffset - firstOffset) * 4];
            paragraphs.fillBounds(TextSpan.pack(firstOffset, lastOffset), bounds);
            for (; start < end; start++) {
               int offset = offsetMap.originalToTransformed(start);
               int index = (offset - firstOffset) * 4;
               float left = bounds[index];
               float top = bounds[index + 1];
               float right = bounds[index + 2];
               float bottom = bounds[index + 3];
               // The visible bit needs a strict overlap with the visible rect, so a character rect
               // that only touches its edge counts as not visible. The invisible bit below is set
               // when either corner lies outside, so a partly clipped character carries both bits.
               int flags = (visible.left < right ? 1 : 0) & (left < visible.right ? 1 : 0) & (visibleTop < bottom ? 1 : 0) & (top < visibleBottom ? 1 : 0);
               if (!BoundsRectHelper.containsPoint(visible, left, top) || !BoundsRectHelper.containsPoint(visible, right, bottom)) {
                  flags |= 2;
               }
               if (layout.directionAt(offset) == rtl) {
                  flags |= 4;
               }
               builder.addCharacterBounds(start, left, top, right, bottom, flags);
            }
         }
      }

      int sdk = Build.VERSION.SDK_INT;
      // Editor bounds are sent only on API 33 and later. Visible line bounds below are sent only
      // on API 34 and later.
      if (sdk >= Build.VERSION_CODES.TIRAMISU && editorBoundsOn) {
         EditorBoundsHelper.setEditorBounds(builder, editor);
      }

      if (sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && visibleLines && !visible.isEmpty()) {
         int line = paragraphs.lineAt(visibleTop);
         int lastLine = paragraphs.lineAt(visibleBottom);
         if (line <= lastLine) {
            while (true) {
               VisibleLineHelper.addVisibleLineBounds(builder, layout.lineLeft(line), paragraphs.lineTop(line), layout.lineRight(line), paragraphs.lineBottom(line));
               if (line == lastLine) {
                  break;
               }
               line++;
            }
         }
      }

      CursorAnchorInfo info = builder.build();
      ((InputMethodManager) managerHolder.getValue()).updateCursorAnchorInfo(view, info);
      // The early return above leaves updatePending unchanged.
      this.updatePending = false;
   }
}
