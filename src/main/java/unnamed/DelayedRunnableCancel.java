/*
 * A disposable handle that removes a posted runnable from the dispatcher's handler, so disposing
 * it stops the runnable if it is still queued.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class DelayedRunnableCancel implements DisposableHandle {
    public final Runnable action;
    public final HandlerContext dispatcher;

    public DelayedRunnableCancel(HandlerContext dispatcher, Runnable action) {
        this.dispatcher = dispatcher;
        this.action = action;
    }

    @Override // kotlinx.coroutines.DisposableHandle
    public final void dispose() {
        // Every pending post of this exact runnable instance is removed, so it must be the same
        // object that was posted.
        this.dispatcher.handler.removeCallbacks(this.action);
    }
}
