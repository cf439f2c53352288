/*
 * Orders SubtitleCue values by start time, as used when sorting parsed cues.
 */
package unnamed;

import java.util.Comparator;

/** 13: subtitle cues by start time. */
public final class ComparatorFactory implements Comparator<Object> {
    public final int variant;

    public ComparatorFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public int compare(Object a, Object b) {
        // Long.compare avoids the overflow that casting a subtraction to int could cause.
        return Long.compare(((SubtitleCue) a).startMs, ((SubtitleCue) b).startMs);
    }
}
