// Stand-in for the suspend function whose frame is ForwardingCall: execute runs its state machine, starting or resuming from the frame.
package unnamed;

public interface SuspendTask {
    Object execute(kotlin.coroutines.Continuation frame);
}
