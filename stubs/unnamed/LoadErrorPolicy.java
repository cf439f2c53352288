// Stand-in for media3's DefaultLoadErrorHandlingPolicy: retry count and flag it was made with.
package unnamed;

public final class LoadErrorPolicy {
    public final int minimumLoadableRetryCount;
    public final boolean flag;

    public LoadErrorPolicy(int minimumLoadableRetryCount, boolean flag) {
        this.minimumLoadableRetryCount = minimumLoadableRetryCount;
        this.flag = flag;
    }
}
