/*
 * Checks how the catalog turns file names and folder paths into titles, season and episode pairs,
 * and series tags.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import kotlin.Pair;

public class MediaCatalogTest {
    @Test
    public void titlesAndNumbersComeFromFileNamesAndFolders() {
        // Dots and underscores become spaces, and the bracketed tag and the extension are dropped.
        assertEquals("One Piece Le retour", MediaCatalog.title("One.Piece_Le.retour [1080p].mkv"));
        assertEquals("[VOSTFR]", MediaCatalog.title("[VOSTFR].mkv")); // nothing but tags: the name stays
        // The season comes from S02E05 or 1x12 in the name, or from a "Saison" folder, and is
        // otherwise 1; a number after a dash is the episode, and with no number the episode is
        // null.
        assertEquals(new Pair(2, 5), MediaCatalog.parseTitle("One Piece S02E05.mkv", "Movies/One Piece/"));
        assertEquals(new Pair(1, 12), MediaCatalog.parseTitle("Naruto 1x12.mp4", "Movies/Naruto/"));
        assertEquals(new Pair(3, 7), MediaCatalog.parseTitle("Épisode 7.mp4", "Movies/Naruto/Saison 3/"));
        assertEquals(new Pair(1, 4), MediaCatalog.parseTitle("Dragon Ball - 04.mp4", "Movies/Dragon Ball/"));
        assertEquals(new Pair(1, null), MediaCatalog.parseTitle("Le Film.mp4", "Movies/"));
    }

    @Test
    public void seriesIsTheFolderAboveSeasonsAndFilms() {
        // A season folder is passed over, so the series name and path are its parent's; a "Films"
        // folder does the same but flags that there is no episode info.
        MediaTags season = MediaCatalog.findTags("Movies/One Piece/Season 02/");
        assertEquals("One Piece", season.seriesName);
        assertEquals("Movies/One Piece/", season.folderPath);
        assertFalse(season.noEpisodeInfo);
        MediaTags films = MediaCatalog.findTags("Movies/One Piece/Films/");
        assertEquals("One Piece", films.seriesName);
        assertTrue(films.noEpisodeInfo);
        assertEquals("Movies", MediaCatalog.findTags("Movies/").seriesName);
        // An empty path gives no tags at all, while a lone "Movies" folder names itself even
        // though its key is on the ignored list.
        assertNull(MediaCatalog.findTags(""));
        assertTrue(MediaCatalog.ignoredSeriesKeys.contains("movies"));
    }
}
