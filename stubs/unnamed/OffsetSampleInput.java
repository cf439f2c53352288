// Stand-in for media3's TimeOffsetMediaPeriod.TimeOffsetSampleStream: a period's stream with the offset of its timeline.
package unnamed;

public final class OffsetSampleInput implements SampleInput {
    public final SampleInput wrapped;
    public final long offsetUs;

    public OffsetSampleInput(SampleInput wrapped, long offsetUs) {
        this.wrapped = wrapped;
        this.offsetUs = offsetUs;
    }
}
