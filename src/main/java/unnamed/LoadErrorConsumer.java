package unnamed;

import java.io.IOException;

/**
 * Holds the arguments of one load error so the same event can be delivered to each listener.
 */
public final class LoadErrorConsumer implements ItemConsumer {
    public final DispatchContext owner;
    public final LoadRecord listener;
    public final LoadDataInfo errorSink;
    public final IOException error;
    public final boolean retryable;

    public LoadErrorConsumer(DispatchContext owner, LoadRecord listener, LoadDataInfo errorSink, IOException error, boolean z) {
        this.owner = owner;
        this.listener = listener;
        this.errorSink = errorSink;
        this.error = error;
        this.retryable = z;
    }

    @Override
    public final void accept(Object obj) {
        LoadEventListener eventListener = (LoadEventListener) obj;
        LoadRecord record = this.listener;
        DispatchContext owner = this.owner;
        // Index and period id come from the owning dispatch context, not from the record.
        eventListener.onLoadError(owner.index, owner.periodId, record, this.errorSink, this.error, this.retryable);
    }
}
