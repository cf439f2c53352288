/*
 * Holds the result of the folder analysis, e.g. "Movies/One Piece/Films/" gives "One Piece",
 * "Movies/One Piece/" and true.
 */
package unnamed;

/**
 * What a video's folder says: the series it belongs to and where that series' folder is.
 */
public final class MediaTags {
    /** The series folder's name. */
    public final String seriesName;
    /** The series folder's relative path, ending in "/" like MediaStore's relative_path. */
    public final String folderPath;
    /** The video sits in a films/extras folder of the series: no season, no episode number. */
    public final boolean noEpisodeInfo;

    public MediaTags(String seriesName, String folderPath, boolean noEpisodeInfo) {
        this.seriesName = seriesName;
        this.folderPath = folderPath;
        this.noEpisodeInfo = noEpisodeInfo;
    }
}
