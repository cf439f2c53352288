/*
 * Wraps a PlaybackPeriod and shifts its timeline by offsetUs. Positions going into wrapped are
 * reduced by offsetUs, and positions coming back are increased by it. Sample streams from
 * selectTracks are wrapped in OffsetSampleInput. prepare registers this wrapper as wrapped's
 * callback, so onPrepared and onContinueLoadingRequested reach the outer callback with this
 * wrapper as the source. prepare must therefore run before those callbacks arrive.
 */
package unnamed;

import androidx.media3.common.C;

public final class OffsetMediaPeriod implements PlaybackPeriod, PeriodCallback {
    public final PlaybackPeriod wrapped;
    public final long offsetUs;
    public PeriodCallback callback;

    public OffsetMediaPeriod(PlaybackPeriod wrapped, long offsetUs) {
        this.wrapped = wrapped;
        this.offsetUs = offsetUs;
    }

    @Override
    public final boolean isLoading() {
        return wrapped.isLoading();
    }

    @Override
    public final void onContinueLoadingRequested(LoadableSource source) {
        PeriodCallback owner = this.callback;
        // This is a null check: if prepare has not stored a callback, this throws
        // NullPointerException.
        owner.getClass();
        owner.onContinueLoadingRequested(this);
    }

    @Override
    public final void onPrepared(PlaybackPeriod loader) {
        PeriodCallback owner = this.callback;
        owner.getClass();
        owner.onPrepared(this);
    }

    @Override
    public final long selectTracks(TrackChoice[] tracks, boolean[] flags, SampleInput[] outputs, boolean[] outputsChanged, long positionUs) {
        // Existing OffsetSampleInput wrappers are unwrapped so that wrapped sees its own streams.
        // Any other non-null stream type fails the cast.
        SampleInput[] unwrappedStreams = new SampleInput[outputs.length];
        for (int i = 0; i < outputs.length; i++) {
            OffsetSampleInput wrapper = (OffsetSampleInput) outputs[i];
            unwrappedStreams[i] = wrapper != null ? wrapper.wrapped : null;
        }
        // Example: with offsetUs 1000 and positionUs 5000, wrapped receives 4000; if it returns
        // 4200, the caller gets 5200.
        long selectedPosition = this.wrapped.selectTracks(tracks, flags, unwrappedStreams, outputsChanged, positionUs - this.offsetUs);
        for (int i = 0; i < outputs.length; i++) {
            SampleInput stream = unwrappedStreams[i];
            if (stream == null) {
                outputs[i] = null;
            } else {
                SampleInput out = outputs[i];
                // A wrapper is kept when it still wraps the same stream, so only new or replaced
                // streams get a fresh OffsetSampleInput.
                if (out == null || ((OffsetSampleInput) out).wrapped != stream) {
                    outputs[i] = new OffsetSampleInput(stream, this.offsetUs);
                }
            }
        }
        return selectedPosition + this.offsetUs;
    }

    @Override
    public final long getBufferedPositionUs() {
        long pos = this.wrapped.getBufferedPositionUs();
        // The Long.MIN_VALUE end marker is passed through unshifted.
        return pos == Long.MIN_VALUE ? Long.MIN_VALUE : pos + this.offsetUs;
    }

    @Override
    public final long getNextLoadPositionUs() {
        long value = this.wrapped.getNextLoadPositionUs();
        // The end-of-source marker Long.MIN_VALUE is passed through without the offset.
        return value == Long.MIN_VALUE ? Long.MIN_VALUE : value + this.offsetUs;
    }

    @Override
    public final long getAdjustedSeekPositionUs(long positionUs, SeekSettings seekParameters) {
        long offset = this.offsetUs;
        return this.wrapped.getAdjustedSeekPositionUs(positionUs - offset, seekParameters) + offset;
    }

    @Override
    public final void prepare(PeriodCallback callback, long positionUs) {
        // The callback is stored before wrapped.prepare, so any callback from wrapped, even one
        // made during prepare, finds it set.
        this.callback = callback;
        long offsetPositionUs = positionUs - this.offsetUs;
        this.wrapped.prepare(this, offsetPositionUs);
    }

    @Override
    public final TrackGroupSet getTrackGroups() {
        return this.wrapped.getTrackGroups();
    }

    @Override
    public final boolean continueLoading(LoadRequestInfo params) {
        // The request is rebuilt with speed and rebufferTime copied and only the position shifted.
        LoadRequestInfoBuilder builder = new LoadRequestInfoBuilder(0);
        builder.speed = params.speed;
        builder.rebufferTime = params.rebufferTime;
        builder.positionUs = params.positionUs - this.offsetUs;
        LoadRequestInfo offsetParams = new LoadRequestInfo(builder);
        return this.wrapped.continueLoading(offsetParams);
    }

    @Override
    public final long getDiscontinuityPositionUs() {
        long pos = this.wrapped.getDiscontinuityPositionUs();
        // C.TIME_UNSET (no discontinuity) is passed through without the offset.
        return pos == C.TIME_UNSET ? C.TIME_UNSET : pos + this.offsetUs;
    }

    @Override
    public final void maybeThrowPrepareError() {
        this.wrapped.maybeThrowPrepareError();
    }

    @Override
    public final long seekToUs(long positionUs) {
        long offset = this.offsetUs;
        return this.wrapped.seekToUs(positionUs - offset) + offset;
    }

    @Override
    public final void discardBuffer(long positionUs) {
        long offsetPositionUs = positionUs - this.offsetUs;
        this.wrapped.discardBuffer(offsetPositionUs);
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        long offsetPositionUs = positionUs - this.offsetUs;
        this.wrapped.reevaluateBuffer(offsetPositionUs);
    }
}
