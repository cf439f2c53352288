// Stand-in for media3's BaseMediaSource, the common supertype of media sources.
package unnamed;

public abstract class BaseMediaSource {
}
