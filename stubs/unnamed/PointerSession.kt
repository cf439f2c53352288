// Stand-in for a pointer session feeding a channel flow: the node context, its target, the session and the task and callback it runs.
package unnamed

import kotlinx.coroutines.channels.ProducerScope

typealias ChannelScope = ProducerScope<*>

/** What a node context resolves (a layout node, a position). */
typealias TargetRef = Any

fun interface NodeContext {
    fun resolve(target: TargetRef): Any?
}

class PointerSession {
    @JvmField
    var origin: Any? = null

    /** Runs [task] to its end, then [callback], also on failure or cancellation. */
    fun run(task: PointerTask, callback: PointerCallback, cont: CoroutineContinuation): Any? = suspendCall(cont) {
        try {
            task()
        } finally {
            callback()
        }
    }
}

/** Ends the channel when the gesture's job ends. */
class PointerTask(context: NodeContext, private val job: JobHandle, private val scope: ChannelScope, variant: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        job.join()
        scope.channel.close()
    }
}

/** Ends the session: it no longer has an origin. */
class PointerCallback(context: NodeContext, private val session: PointerSession, target: TargetRef, variant: Int) : () -> Unit {
    override fun invoke() {
        session.origin = null
    }
}
