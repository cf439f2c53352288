// Stand-in for media3's SeekParameters; passed through by OffsetMediaPeriod.
package unnamed;

public final class SeekSettings {
}
