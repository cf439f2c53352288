// Stand-in for the event dispatcher a media3 player core makes over its event queue.
package unnamed;

public final class EventDispatcher {
    public final EventBuffer buffer;

    public EventDispatcher(EventBuffer buffer) {
        this.buffer = buffer;
    }
}
