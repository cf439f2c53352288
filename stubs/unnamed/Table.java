// Stand-in for media3's FlacStreamMetadata.SeekTable: sample numbers and byte offsets of the seek points.
package unnamed;

public final class Table {
    public final long[] sampleNumbers;
    public final long[] offsets;

    public Table(long[] sampleNumbers, long[] offsets) {
        this.sampleNumbers = sampleNumbers;
        this.offsets = offsets;
    }
}
