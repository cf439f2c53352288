// Stand-in for the event queue a media3 player core makes for its dispatcher.
package unnamed;

public final class EventBuffer {
}
