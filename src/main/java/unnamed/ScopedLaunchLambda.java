/*
 * A suspend lambda that, given a CoroutineScope, launches a coordinator task and then a session
 * task in it, and returns the result of the second launch. invoke builds a fresh instance through
 * create, which binds the scope, and runs its body once with Unit as the resumed value.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ScopedLaunchLambda extends SuspendLambdaBase implements SuspendFunction {
    /**
     * Set by create from the incoming value; invokeSuspend casts it to CoroutineScope, so it must
     * hold a scope.
     */
    public Object scope;
    public final Coordinator coordinator;
    public final SharedState state;
    public final Registry registry;
    public final Session session;

    public ScopedLaunchLambda(Coordinator coordinator, SharedState state, Registry registry, Session session, Continuation continuation) {
        super(2, continuation);
        this.coordinator = coordinator;
        this.state = state;
        this.registry = registry;
        this.session = session;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) receiver;
        // Each call gets its own instance, so separate invocations do not share the scope field.
        return ((ScopedLaunchLambda) create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        Registry registry = this.registry;
        Session session = this.session;
        ScopedLaunchLambda lambda = new ScopedLaunchLambda(coordinator, state, registry, session, continuation);
        lambda.scope = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed value is a failure, before anything is launched.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Registry registry = this.registry;
        Coordinator coordinator = this.coordinator;
        SharedState state = this.state;
        // Both jobs run side by side in the same scope
        Coroutines.launch(coroutineScope, null, new CoordinatorTask(coordinator, state, registry, null, 3), 3);
        Session session = this.session;
        // The coordinator is passed to both tasks, so both use the same object while they run.
        return Coroutines.launch(coroutineScope, null, new SessionTask(coordinator, session, null, 5), 3);
    }
}
