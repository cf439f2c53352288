// Stand-in for the base of a compiled suspend lambda (kotlin's SuspendLambda), with create taking the completion first, as the app's compiled lambdas declare it.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    // kotlin starts a lambda through create(value, completion); hand it to the lambda's own create.
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
