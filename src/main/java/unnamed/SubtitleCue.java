/*
 * A plain holder set once in the constructor: times in milliseconds and the line's text. Nothing
 * checks that startMs is not after endMs.
 */
package unnamed;

/** One subtitle line shown from startMs to endMs (inclusive). */
public final class SubtitleCue {
    public final long startMs;
    public final long endMs;
    public final String text;

    public SubtitleCue(long startMs, long endMs, String text) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.text = text;
    }
}
