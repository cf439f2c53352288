package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class DelayedRunnableCancel implements DisposableHandle {
    public final Runnable action;
    public final ViewTreeHolder view;

    public DelayedRunnableCancel(ViewTreeHolder view, Runnable action) {
        this.view = view;
        this.action = action;
    }

    @Override // kotlinx.coroutines.DisposableHandle
    public final void dispose() {
        // Removes every pending post of this same Runnable instance. One that has already run is
        // unaffected.
        this.view.handler.removeCallbacks(this.action);
    }
}
