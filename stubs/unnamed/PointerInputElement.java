// Stand-in for compose-ui's SuspendPointerInputElement: the key and the handler of Modifier.pointerInput.
package unnamed;

public final class PointerInputElement extends Modifier {
    public final Object key;
    public final Object handler;

    PointerInputElement(Object key, Object handler) {
        this.key = key;
        this.handler = handler;
    }
}
