// Stand-in for compose-ui's InternalPointerEvent: holds the platform event holder.
package unnamed;

public final class PointerChange {
    public final Object motionEventHolder;

    public PointerChange(Object motionEventHolder) {
        this.motionEventHolder = motionEventHolder;
    }
}
