// Stand-in for compose-ui's TextAlign (3 is Center).
package unnamed;

public final class SubtitleSpan {
    public final int value;

    public SubtitleSpan(int value) {
        this.value = value;
    }
}
