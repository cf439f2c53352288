// Stand-in for the party ScopedLaunchLambda's tasks work for: both are suspend calls (result or COROUTINE_SUSPENDED).
package unnamed;

import kotlin.coroutines.Continuation;

public interface Coordinator {
    Object coordinate(SharedState state, Registry registry, Continuation continuation);

    Object serve(Session session, Continuation continuation);
}
