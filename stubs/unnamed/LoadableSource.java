// Stand-in for media3's SequenceableLoader: the loading half of a media period.
package unnamed;

public interface LoadableSource {
    boolean isLoading();

    long getBufferedPositionUs();

    long getNextLoadPositionUs();

    boolean continueLoading(LoadRequestInfo loadingInfo);

    void reevaluateBuffer(long positionUs);
}
