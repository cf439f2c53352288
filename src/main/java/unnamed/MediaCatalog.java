/*
 * Turns MediaStore relative paths and display names into series, season, episode number and title.
 * findTags strips a trailing season or films folder to find the series folder, parseTitle takes
 * season and episode from the name with folder seasons as fallback, and title cleans the name for
 * display. Paths are split into folders one way for all of them, so an empty path yields no
 * folders.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.text.StringsKt;

/**
 * How the library reads folders and file names: one folder per series ("Movies/One Piece/"),
 * season folders inside it, numbers in the file names.
 */
public final class MediaCatalog {
    private MediaCatalog() {
    }

    public static final Set<String> imageExtensions = Set.of("jpg", "jpeg", "png", "webp");

    /** Known series by lowercased folder name: (title or null, category or null). None yet. */
    public static final Map<String, Pair> seriesInfo = new LinkedHashMap<>();

    /** Generic folders that hold unrelated videos: each of their videos is a film of its own. */
    public static final Set<String> ignoredSeriesKeys = Set.of("movies", "films", "videos", "vidéos", "video",
            "download", "downloads", "dcim", "camera", "pictures", "documents", "recordings", "screenrecorder");

    /**
     * Matched against whole folder names, e.g. "Saison 02", "Season 2" and "S2" all give 2, with
     * leading zeros skipped.
     */
    private static final Pattern seasonFolder = Pattern.compile("(?i)(?:saison|season|s)\\s*0*(\\d+)");
    private static final Pattern filmsFolder = Pattern.compile("(?i)films?|movies?|bonus|extras?|specials?|ova");
    /**
     * The S02E05 and 2x05 forms; the word boundaries keep them from matching inside longer words.
     */
    private static final Pattern seasonEpisode = Pattern.compile("(?i)\\bs(\\d{1,2})\\s*e(\\d{1,3})\\b|\\b(\\d{1,2})x(\\d{1,3})\\b");
    /**
     * "Episode 7", "ep.7" and a lone "E07" each give the number after the word.
     */
    private static final Pattern episodeWord = Pattern.compile("(?i)(?:\\b(?:[ée]pisode|ep)\\.?\\s*|\\be)(\\d{1,3})\\b");
    /**
     * A number of one to three digits standing alone between separators or at either end, e.g. the
     * 045 in "One Piece - 045"; 1080 never matches.
     */
    private static final Pattern loneNumber = Pattern.compile("(?:^|[\\s\\-_.])(\\d{1,3})(?=$|[\\s\\-_.])");
    /**
     * Square-bracketed tags and common resolution, codec and release words, removed by title.
     */
    private static final Pattern noise = Pattern.compile("(?i)\\[[^\\]]*\\]|\\b(?:\\d{3,4}p|x26[45]|h26[45]|hevc|web-?dl|web-?rip|bluray|vostfr|multi)\\b");

    /** The series a video's folder names, or null for a video outside any folder. */
    public static MediaTags findTags(String relativePath) {
        List<String> folders = folders(relativePath);
        if (folders.isEmpty()) {
            return null;
        }
        boolean noEpisodeInfo = false;
        // A season or films folder inside a series stands for its parent.
        if (folders.size() > 1) {
            String last = folders.get(folders.size() - 1);
            // "Movies/One Piece/Saison 2/" drops "Saison 2" and keeps "One Piece".
            if (seasonFolder.matcher(last).matches()) {
                folders.remove(folders.size() - 1);
            } else if (filmsFolder.matcher(last).matches()) {
                folders.remove(folders.size() - 1);
                // Videos in "One Piece/Bonus/" belong to One Piece but carry no episode data.
                noEpisodeInfo = true;
            }
        }
        // The path is rebuilt from the kept folders, so the season example gives "Movies/One
        // Piece/", trailing slash included.
        return new MediaTags(folders.get(folders.size() - 1), String.join("/", folders) + "/", noEpisodeInfo);
    }

    /** (season, episode number or null) from the file name, the season also from a season folder; season 1 by default. */
    public static Pair parseTitle(String displayName, String relativePath) {
        // The extension is dropped; a name with no dot is kept whole.
        String name = StringsKt.substringBeforeLast(displayName, '.', displayName);
        int season = 1;
        // Each matching folder overwrites the season, so the deepest one wins; it is used only
        // when the name has no SxxEyy or NxNN form.
        for (String folder : folders(relativePath)) {
            Matcher m = seasonFolder.matcher(folder);
            if (m.matches()) {
                season = Integer.parseInt(m.group(1));
            }
        }
        Matcher m = seasonEpisode.matcher(name);
        // "Show.S02E05" returns (2, 5) whatever the folders say; "Show 2x05" fills groups 3 and 4
        // instead.
        if (m.find()) {
            return m.group(1) != null
                    ? new Pair(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)))
                    : new Pair(Integer.parseInt(m.group(3)), Integer.parseInt(m.group(4)));
        }
        m = episodeWord.matcher(name);
        // Episode words are tried before bare numbers, so "Ep 3 - 720" takes 3.
        if (!m.find()) {
            m = loneNumber.matcher(name);
            if (!m.find()) {
                // No number at all: the episode is null and the season stays the folder's, or 1.
                return new Pair(season, null);
            }
        }
        // m is whichever matcher found a number, and both keep it in group 1, e.g. "One Piece -
        // 045" under "Saison 2" gives (2, 45).
        return new Pair(season, Integer.parseInt(m.group(1)));
    }

    /** A readable title from the file name: no extension, no dots or underscores, no release tags. */
    public static String title(String displayName) {
        String name = StringsKt.substringBeforeLast(displayName, '.', displayName);
        // Dots and underscores become spaces before the noise is removed, e.g.
        // "My.Show.1080p.[x265].mkv" becomes "My Show".
        String title = noise.matcher(name.replace('.', ' ').replace('_', ' ')).replaceAll(" ")
                .replaceAll("\\s+", " ").trim();
        // If only noise was left, the name is returned as it was, dots included.
        return title.isEmpty() ? name : title;
    }

    private static List<String> folders(String relativePath) {
        ArrayList<String> folders = new ArrayList<>();
        // Empty pieces from leading, trailing or doubled slashes are skipped.
        for (String folder : relativePath.split("/")) {
            if (!folder.isEmpty()) {
                folders.add(folder);
            }
        }
        return folders;
    }
}
