// Stand-in for media3's DefaultDrmSessionManagerProvider, which the factory makes and keeps.
package unnamed;

public final class EventListener {
}
