// Stand-in for the settings object a media3 player is built with; the player core requires one.
package unnamed;

public final class PlayerConfig {
}
