/*
 * Continuation frame for SuspendingWorker.run. Its fields hold what run keeps across suspension
 * points. On resumption, invokeSuspend records the result, flags the label and calls run again
 * with this frame as the continuation.
 */
package unnamed;

public final class SuspendingWorkerFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PendingState currentState;
    public float progress;
    public ScratchValue scratch;
    public final SuspendingWorker source;
    public SuspendingWorker owner;
    public int labelBits;
    public Object savedResult;

    public SuspendingWorkerFrame(SuspendingWorker worker, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.source = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        // Setting the sign bit marks the call as a resumption, so run continues from the state
        // saved in this object rather than starting over.
        this.labelBits |= Integer.MIN_VALUE;
        return source.run(null, null, 0.0F, 0.0F, this);
    }
}
