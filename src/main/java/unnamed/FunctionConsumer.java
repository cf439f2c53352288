package unnamed;

import androidx.media3.common.VideoSize;

/**
 * Mode 0 fills a missing video size into the tracked format. Mode 1 forwards the size to a
 * SizeListener. The EventTime argument is not kept.
 */
public final class FunctionConsumer implements ItemConsumer {
    public final int mode;
    public final VideoSize target;

    public FunctionConsumer(EventTime unused, VideoSize target) {
        this.mode = 0;
        this.target = target;
    }

    public FunctionConsumer(VideoSize target) {
        this.mode = 1;
        this.target = target;
    }

    @Override
    public final void accept(Object listener) {
        VideoSize value = this.target;
        switch (this.mode) {
            case 0:
                VideoTrackState state = (VideoTrackState) listener;
                ValuePair formatPair = state.videoFormat;
                if (formatPair != null) {
                    TrackFormat format = (TrackFormat) formatPair.first;
                    // Fill in the size when the format does not declare one yet
                    if (format.width == -1) {
                        TrackFormatBuilder formatBuilder = format.buildUpon();
                        formatBuilder.width = value.width;
                        formatBuilder.height = value.height;
                        TrackFormat updated = new TrackFormat(formatBuilder);
                        // The pair's second element is carried over unchanged; only the format is
                        // replaced.
                        state.videoFormat = new ValuePair(updated, (String) formatPair.second);
                    }
                }
                return;
            default:
                ((SizeListener) listener).onSizeChanged(value);
        }
    }
}
