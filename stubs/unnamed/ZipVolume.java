// Stand-in for the first factory argument of media3's ProgressiveMediaSource.Factory; shared by every source it makes.
package unnamed;

public interface ZipVolume {
}
