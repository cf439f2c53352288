// Stand-in for media3's Clock.
package unnamed;

public interface PlayerClock {
}
