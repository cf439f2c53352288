// Stand-in for the Recomposer's runner state, its running set (a persistent ordered set) and the snapshot apply-observer registry, joined to the real snapshot system.
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

typealias Composition = androidx.compose.runtime.ControlledComposition
typealias RunnerCallback = suspend CoroutineScope.(MonotonicFrameClock) -> Unit
typealias RunnerContext = MonotonicFrameClock

/** In the library's order: states are compared. */
enum class RunnerState { ShutDown, ShuttingDown, Inactive, Idle, PendingWork }

class CompositionRunner {
    @JvmField
    val lock = Any()

    @JvmField
    var closeCause: Throwable? = null

    @JvmField
    val stateFlow = MutableStateFlow(RunnerState.Inactive)

    @JvmField
    var runnerJob: JobHandle? = null

    /** The compositions this runner recomposes. */
    @JvmField
    val compositions = ArrayList<Composition>()

    /** States changed by applied snapshots, not yet recomposed. */
    @JvmField
    val changes = LinkedHashSet<Any>()

    /** What the running set holds for this runner. */
    val info: Any
        get() = this

    fun takeCompositions(): List<Composition> = compositions.toList()

    /** Derives the state from the job and pending changes; called under [lock]. */
    fun updateState() {
        if (stateFlow.value <= RunnerState.ShuttingDown) return
        stateFlow.value = when {
            runnerJob == null -> {
                changes.clear()
                RunnerState.Inactive
            }
            changes.isEmpty() -> RunnerState.Idle
            else -> RunnerState.PendingWork
        }
    }

    companion object {
        /** The runners running now. */
        @JvmField
        val RUNNING = MutableStateFlow<Any?>(OrderedSet(Markers.NONE, Markers.NONE, LinkMap(emptyMap())))
    }
}

/** Records the states an applied snapshot changed while the runner runs. */
class SnapshotObserver(variant: Int, private val runner: CompositionRunner) : (Set<Any>, Snapshot) -> Unit {
    override fun invoke(changed: Set<Any>, snapshot: Snapshot) {
        synchronized(runner.lock) {
            if (runner.stateFlow.value >= RunnerState.Idle) {
                runner.changes.addAll(changed)
                runner.updateState()
            }
        }
    }
}

object Callbacks {
    @JvmField
    val EMPTY: (Any?) -> Unit = {}
}

object Lists {
    fun append(list: List<Any?>, element: Any?): List<Any?> = list + element
}

/** The snapshot system's apply observers; each one in [applyObservers] is registered with the real snapshot system. */
object Snapshots {
    @JvmField
    val lock = Any()

    private val handles = HashMap<Any?, ObserverHandle>()

    @Suppress("UNCHECKED_CAST")
    var applyObservers: List<Any?> = emptyList()
        set(value) {
            for (observer in value) if (observer !in handles) handles[observer] = Snapshot.registerApplyObserver(observer as (Set<Any>, Snapshot) -> Unit)
            for (observer in handles.keys.filter { it !in value }) handles.remove(observer)!!.dispose()
            field = value
        }

    /** Applies pending global changes, then runs [callback]. */
    fun advance(callback: (Any?) -> Unit) {
        Snapshot.sendApplyNotifications()
        callback(null)
    }
}

class Disposer(variant: Int, private val observer: Any?) {
    fun dispose() {
        synchronized(Snapshots.lock) { Snapshots.applyObservers = Snapshots.applyObservers - observer }
    }
}

object Markers {
    /** No neighbour: the end of the chain. */
    @JvmField
    val NONE = Any()
}

class LinkNode(@JvmField val previous: Any?, @JvmField val next: Any?)

/** A persistent map: put and remove give a new map. */
class LinkMap(private val map: Map<Any?, LinkNode>) {
    fun containsKey(key: Any?) = key in map
    fun get(key: Any?): LinkNode? = map[key]
    fun put(key: Any?, node: LinkNode) = LinkMap(map + (key to node))
    fun remove(key: Any?) = LinkMap(map - key)
    fun isEmpty() = map.isEmpty()
}

/** A persistent insertion-ordered set: each element's node links its neighbours. */
class OrderedSet(@JvmField val first: Any?, @JvmField val last: Any?, @JvmField val links: LinkMap) {
    fun isEmpty() = links.isEmpty()

    fun minus(element: Any?): OrderedSet {
        val node = links.get(element) ?: return this
        var map = links.remove(element)
        if (node.previous !== Markers.NONE) map = map.put(node.previous, LinkNode(map.get(node.previous)!!.previous, node.next))
        if (node.next !== Markers.NONE) map = map.put(node.next, LinkNode(node.previous, map.get(node.next)!!.next))
        return OrderedSet(if (first == element) node.next else first, if (last == element) node.previous else last, map)
    }
}

object RunnerRegistry {
    fun remove(info: Any?) {
        val running = CompositionRunner.RUNNING
        do {
            val current = running.value as OrderedSet
            val updated = current.minus(info)
        } while (updated !== current && !running.compareAndSet(current, updated))
    }
}

/** The runner's body, run with the parent frame clock. */
class RunnerTask(private val callback: RunnerCallback, private val context: RunnerContext, completion: CoroutineContinuation?, variant: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = callback(scope, context)
}
