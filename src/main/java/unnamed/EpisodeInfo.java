/*
 * Describes one video found in MediaStore with its parsed season and episode, and supplies the
 * image to show and the names used for its downloaded subtitles.
 */
package unnamed;

import android.net.Uri;

/**
 * One video file of the library: an episode of a series or a single film.
 */
public final class EpisodeInfo {
    public final long id;
    /** The video's MediaStore content URI, played as is. */
    public final Uri uri;
    public final String title;
    public final String displayName;
    /** 0 holds the films and extras of a series (labelled "Films"). */
    public final int season;
    public final Integer episodeNumber;
    public final long durationMs;
    public final String relativePath;
    /** MediaStore date_added, in seconds. */
    public final long dateAdded;
    private final Uri thumbnail;

    public EpisodeInfo(long id, Uri uri, String title, String displayName, int season, Integer episodeNumber,
                       long durationMs, String relativePath, long dateAdded, Uri thumbnail) {
        this.id = id;
        this.uri = uri;
        this.title = title;
        this.displayName = displayName;
        this.season = season;
        this.episodeNumber = episodeNumber;
        this.durationMs = durationMs;
        this.relativePath = relativePath;
        this.dateAdded = dateAdded;
        this.thumbnail = thumbnail;
    }

    /** The image shown for this video: its own thumbnail, else a frame of the video itself. */
    public Uri thumbnail() {
        // Never null while uri is set: a missing thumbnail falls back to the video's own URI.
        return thumbnail != null ? thumbnail : uri;
    }

    /** Folder name of the downloaded subtitles under filesDir/subs. */
    public String getMediaKey() {
        // The id as a decimal string, e.g. id 42 gives the folder subs/42.
        return String.valueOf(id);
    }

    /** The name the downloaded subtitle files are hashed from. */
    public String getSourceName() {
        // Passed on unchanged, extension included, e.g. "ep01.mkv" is hashed as "ep01.mkv".
        return displayName;
    }
}
