// Stand-in for kotlin's coroutine internals as the compiled suspend blocks name them, joined to the real kotlin and kotlinx types.
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>
typealias BinaryFunction = (Any?, Any?) -> Any?
typealias OneArgFunction = (Any?) -> Any?
typealias TriFunction = (Any?, Any?, Any?) -> Any?
typealias Scope = CoroutineScope
typealias JobHandle = kotlinx.coroutines.Job

fun Scope.context(): CoroutineContext = coroutineContext

/** kotlin's KotlinNothingValueException, which Kotlin source may not name. */
class NothingValueException : RuntimeException()

/**
 * A hand-written suspend lambda (kotlin's SuspendLambda, which Kotlin source may not extend): invokeSuspend takes and
 * gives raw results, and each resume runs the next step on the completion's dispatcher.
 */
abstract class SuspendBlock(arity: Int, private val completion: CoroutineContinuation?) : CoroutineContinuation {
    abstract fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val raw = result.exceptionOrNull()?.let { Results.failure(it) } ?: result.getOrNull()
        // A resume from another thread comes back here unintercepted; kotlin's own frames would be dispatched.
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) dispatcher.dispatch(context, Runnable { step(raw) }) else step(raw)
    }

    private fun step(raw: Any?) {
        val outcome = try {
            val value = invokeSuspend(raw)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // The completion is resumed by direct call, so nested blocks recurse; kotlin's
        // BaseContinuationImpl unrolls this chain in a loop.
        completion!!.resumeWith(outcome)
    }
}

// The compiled code builds its lambdas with a completion (null until started) and the number of the variant body
// of a merged lambda class; the stand-ins for those lambdas take both and have one body.

/** Runs [block] as a suspend call made by compiled code: its result, or COROUTINE_SUSPENDED and [cont] resumed later. */
internal fun <T> suspendCall(cont: CoroutineContinuation, block: suspend () -> T): Any? = block.startCoroutineUninterceptedOrReturn(cont)

object Coroutines {
    /** kotlinx's launch with its default-argument mask (bit 0: default context; start is always the default). */
    @JvmStatic
    fun launch(scope: Scope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): JobHandle =
        scope.launch(if (mask and 1 != 0) EmptyCoroutineContext else context!!, block = block)

    /** [block] is a `suspend CoroutineScope.() -> T`: a Kotlin lambda class, or a compiled one written in Java (a Function2). */
    @Suppress("UNCHECKED_CAST")
    fun withContext(context: CoroutineContext, block: Any, cont: CoroutineContinuation): Any? =
        suspendCall(cont) { kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?) }
}

object Jobs {
    fun jobOf(context: CoroutineContext): JobHandle = context.job
}

object Scopes {
    fun withScope(block: suspend CoroutineScope.() -> Unit, cont: CoroutineContinuation): Any? = suspendCall(cont) { coroutineScope(block) }
}
