// Stand-in for the library's coordinator block launched by ScopedLaunchLambda: a suspend (CoroutineScope) -> Unit calling the coordinator.
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoordinatorTask implements SuspendFunction {
    public final Coordinator coordinator;
    public final SharedState state;
    public final Registry registry;

    public CoordinatorTask(Coordinator coordinator, SharedState state, Registry registry, Continuation continuation, int kind) {
        this.coordinator = coordinator;
        this.state = state;
        this.registry = registry;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return coordinator.coordinate(state, registry, (Continuation) continuation);
    }
}
