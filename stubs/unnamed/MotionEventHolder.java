// Stand-in for compose-ui's PointerInputEvent: the MotionEvent it came from.
package unnamed;

public final class MotionEventHolder {
    public final Object motionEvent;

    public MotionEventHolder(Object motionEvent) {
        this.motionEvent = motionEvent;
    }
}
