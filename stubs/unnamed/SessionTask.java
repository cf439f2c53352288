// Stand-in for the library's session block launched by ScopedLaunchLambda: a suspend (CoroutineScope) -> Unit serving the session.
package unnamed;

import kotlin.coroutines.Continuation;

public final class SessionTask implements SuspendFunction {
    public final Coordinator coordinator;
    public final Session session;

    public SessionTask(Coordinator coordinator, Session session, Continuation continuation, int kind) {
        this.coordinator = coordinator;
        this.session = session;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return coordinator.serve(session, (Continuation) continuation);
    }
}
