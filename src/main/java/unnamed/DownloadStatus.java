/*
 * Holds one saved playback position and derives from it whether the video is finished and how much
 * was watched.
 */
package unnamed;

/**
 * Saved watch progress of one video, as stored under "p_<id>".
 */
public final class DownloadStatus {
    public final long position;
    public final long duration;
    /** When it was saved, in epoch ms; the most recent one is resumed first. */
    public final long updatedAt;

    public DownloadStatus(long position, long duration, long updatedAt) {
        this.position = position;
        this.duration = duration;
        this.updatedAt = updatedAt;
    }

    /** Watched to the end: past 90 % (the end credits need not be seen). */
    public boolean isFinished() {
        // Integer arithmetic: a 1,000,000 ms video is finished from 900,000 ms on; a zero duration
        // is never finished.
        return duration > 0 && position >= duration * 9 / 10;
    }

    /** Part watched, 0..1. */
    public float fraction() {
        // A position past the end clamps to 1; without a positive duration the result is 0.
        return duration > 0 ? Math.max(0f, Math.min(1f, (float) position / duration)) : 0f;
    }
}
