// Stand-in for the second factory argument of media3's ProgressiveMediaSource.Factory (its extractors factory).
package unnamed;

public interface Factory {
}
