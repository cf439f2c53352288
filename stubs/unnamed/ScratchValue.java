// Stand-in for a value SuspendingWorker saves in its frame (opaque here).
package unnamed;

public class ScratchValue {
}
