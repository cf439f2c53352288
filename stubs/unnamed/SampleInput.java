// Stand-in for media3's SampleStream; OffsetMediaPeriod only passes streams around.
package unnamed;

public interface SampleInput {
}
