// Stand-in for media3's FlacStreamMetadata: sample rate, total samples and the seek table once read.
package unnamed;

import androidx.media3.common.C;

public final class SeekTable {
    public final Table table;
    public final int sampleRate;
    public final long totalSamples;

    public SeekTable(Table table, int sampleRate, long totalSamples) {
        this.table = table;
        this.sampleRate = sampleRate;
        this.totalSamples = totalSamples;
    }

    public long getDurationUs() {
        return totalSamples == 0 ? C.TIME_UNSET : totalSamples * C.MICROS_PER_SECOND / sampleRate;
    }
}
