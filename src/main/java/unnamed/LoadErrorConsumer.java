/*
 * Carries one load failure. When accept is called with a LoadEventListener, it reports the failure
 * through onLoadError together with owner's index and periodId.
 */
package unnamed;

import java.io.IOException;

public final class LoadErrorConsumer implements ItemConsumer {
    public final DispatchContext owner;
    public final LoadRecord loadEventInfo;
    public final LoadDataInfo mediaLoadData;
    public final IOException error;
    public final boolean wasCanceled;

    public LoadErrorConsumer(DispatchContext owner, LoadRecord loadEventInfo, LoadDataInfo mediaLoadData, IOException error, boolean wasCanceled) {
        this.owner = owner;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public final void accept(Object listener) {
        // Any listener that is not a LoadEventListener fails this cast with ClassCastException.
        LoadEventListener eventListener = (LoadEventListener) listener;
        eventListener.onLoadError(owner.index, owner.periodId, this.loadEventInfo, this.mediaLoadData, this.error, this.wasCanceled);
    }
}
