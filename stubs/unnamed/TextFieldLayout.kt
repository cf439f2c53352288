// Stand-in for Compose's legacy text field pieces: the layout result, the size of default text, the writable-flag flow and its collector, bring-into-view.
package unnamed

import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.text.Layout
import android.view.View
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/** The text field's value and the IME options an input session starts with. */
typealias FieldState = Any
typealias FieldMapping = Any
typealias ValueSource = State<*>

/** The measured text: [layout] is the platform layout of [input]. */
class TextLayoutResult(@JvmField val input: TextLayoutInput, private val layout: Layout) {
    /** Bounding box of the character at [offset]. */
    fun cursorRect(offset: Int): BoundsRect {
        val line = layout.getLineForOffset(offset)
        val start = layout.getPrimaryHorizontal(offset)
        val end = if (offset + 1 == layout.getLineEnd(line)) layout.getLineRight(line) else layout.getPrimaryHorizontal(offset + 1)
        return BoundsRect(minOf(start, end), layout.getLineTop(line).toFloat(), maxOf(start, end), layout.getLineBottom(line).toFloat())
    }
}

class LayoutResultHolder(@JvmField var result: TextLayoutResult)

object LayoutMath {
    /** Size of one line of default text ("H"), packed as width in the high 32 bits and height in the low. */
    fun defaultSize(style: Float, density: Float, fontFamilyResolver: () -> Typeface?): Long {
        val paint = Paint()
        paint.textSize = style * density
        paint.typeface = fontFamilyResolver()
        val metrics = paint.fontMetricsInt
        val width = Math.ceil(paint.measureText("H").toDouble()).toLong()
        return width shl 32 or ((metrics.descent - metrics.ascent).toLong() and 0xffffffffL)
    }
}

/** Brings a rect of the view's content on screen (BringIntoViewRequester). */
class RectConsumer(@JvmField val view: View) {
    fun bringIntoView(rect: BoundsRect, cont: CoroutineContinuation): Any? {
        // Returns as soon as the view is asked to show the rect. Compose's bringIntoView suspends
        // until the parents have scrolled it into view.
        view.requestRectangleOnScreen(Rect(rect.left.toInt(), rect.top.toInt(), Math.ceil(rect.right.toDouble()).toInt(), Math.ceil(rect.bottom.toDouble()).toInt()))
        return Unit
    }
}

/** Starts an input session for a value and options, giving the session. */
fun interface FieldProcessor {
    fun startInput(value: FieldState, options: FieldMapping): Any?
}

class SourceReader(variant: Int, private val source: ValueSource) : () -> Any? {
    override fun invoke(): Any? = source.value
}

/** snapshotFlow's body: emits the read value, and again each time a state it read changes. */
class ObservingBlock(private val reader: SourceReader, completion: CoroutineContinuation?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emitAll(snapshotFlow(reader))
}

/** A cold flow of [block]. */
class VariantFlow(variant: Int, private val block: ObservingBlock) {
    fun collect(collector: FlowCollector<Any?>, cont: CoroutineContinuation): Any? = suspendCall(cont) { flow(block).collect(collector) }
}

/** While the field may be written it holds an input session; otherwise none. */
class FieldCollector(
    private val holder: TextLayoutHolder,
    private val fieldValue: FieldState,
    private val processor: FieldProcessor,
    private val options: FieldMapping,
    variant: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        holder.inputSession = if (value == true) processor.startInput(fieldValue, options) else null
    }
}
