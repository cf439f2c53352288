package unnamed;

public final class DelayedRunnableCancel implements Cancellable {
    public final Runnable action;
    public final ViewTreeHolder view;

    public DelayedRunnableCancel(ViewTreeHolder view, Runnable action) {
        this.view = view;
        this.action = action;
    }

    @Override // unnamed.Cancellable
    public final void cancel() {
        // Removes every pending post of this same Runnable instance. One that has already run is
        // unaffected.
        this.view.handler.removeCallbacks(this.action);
    }
}
