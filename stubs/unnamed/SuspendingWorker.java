// Stand-in for the suspend function whose frame is SuspendingWorkerFrame: on resumption it restores its state from the frame and ignores the placeholder arguments.
package unnamed;

public interface SuspendingWorker {
    Object run(Object first, Object second, float x, float y, kotlin.coroutines.Continuation frame);
}
