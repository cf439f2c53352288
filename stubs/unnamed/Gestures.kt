// Stand-in for Compose's pointer input scope, its each-gesture loop and the tap-detecting gesture body.
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The receiver of the press handler (PressGestureScope). */
typealias GestureState = Any

class PointerScope {
    /** Each gesture, as the position it was made at. */
    @JvmField
    val gestures = Channel<Any?>(Channel.UNLIMITED)
}

object Pointers {
    /** Runs [task] once per gesture until cancelled. */
    fun forEachGesture(pointers: PointerScope, task: suspend (PointerScope) -> Unit, cont: CoroutineContinuation): Any? = suspendCall(cont) {
        val context = currentCoroutineContext()
        while (context.isActive) task(pointers)
    }
}

/** One gesture: awaits it, starts the (suspending) press handler on it in [scope], and reports the tap. */
class GestureTask(
    private val scope: Scope,
    private val handler: TriFunction,
    private val callback: OneArgFunction,
    private val state: GestureState,
    completion: CoroutineContinuation?
) : suspend (PointerScope) -> Unit {
    override suspend fun invoke(pointers: PointerScope) {
        val position = pointers.gestures.receive()
        scope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { handler(state, position, it) } }
        callback(position)
    }
}
