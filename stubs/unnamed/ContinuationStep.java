// Stand-in for kotlin's ContinuationImpl, the base of a suspend function's state-machine frame.
package unnamed;

public abstract class ContinuationStep extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationStep(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
