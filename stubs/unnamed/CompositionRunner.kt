// Stand-in for the Recomposer's runner state and the snapshot apply-observer registry, joined to the real snapshot system.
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

class CompositionRunner : RecomposerInfoImpl() {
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

    /** What the running set (StateStore.snapshots) holds for this runner. */
    val info: RecomposerInfoImpl
        get() = this

    fun takeCompositions(): List<Composition> = compositions.toList()

    /** Derives the state from the job and pending changes; called under [lock]. */
    fun updateState() {
        if (stateFlow.value <= RunnerState.ShuttingDown) return
        // Only Inactive, Idle or PendingWork come out here: the Recomposer also has
        // InactivePendingWork, and it weighs invalidations and frame awaiters as well as applied
        // changes.
        stateFlow.value = when {
            runnerJob == null -> {
                changes.clear()
                RunnerState.Inactive
            }
            changes.isEmpty() -> RunnerState.Idle
            else -> RunnerState.PendingWork
        }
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

/** The runner's body, run with the parent frame clock. */
class RunnerTask(private val callback: RunnerCallback, private val context: RunnerContext, completion: CoroutineContinuation?, variant: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = callback(scope, context)
}
