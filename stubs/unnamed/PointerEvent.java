// Stand-in for compose-ui's PointerEvent: the internal event that holds the platform MotionEvent.
package unnamed;

public final class PointerEvent {
    public final PointerChange internal;

    public PointerEvent(PointerChange internal) {
        this.internal = internal;
    }
}
