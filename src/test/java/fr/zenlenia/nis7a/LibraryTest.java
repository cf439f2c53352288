/*
 * Checks that the library scan groups the sample videos into series and films, and that the
 * library screen shows them. Both tests start MainActivity through Launcher, read the entries from
 * the view model and query the Compose tree through ComposeRoot. They rescan by clicking "Chercher
 * les vidéos" and then settling. They also point the static MediaStoreProvider.root at other
 * folders, so restoreMedia must run after each test to keep later tests on the samples.
 */
package fr.zenlenia.nis7a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeRoot;
import unnamed.EpisodeInfo;
import unnamed.MediaCategory;
import unnamed.MediaEntry;
import unnamed.MediaStoreProvider;
import unnamed.VideoPlayerViewModel;

/** The library scan and the library screen, through MainActivity over the sample media. */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    /**
     * Captured once when the class loads, before any test reassigns root, so it always holds the
     * original sample folder.
     */
    static final File SAMPLES = MediaStoreProvider.root;

    @After
    public void restoreMedia() {
        MediaStoreProvider.root = SAMPLES;
    }

    @Test
    public void scanMakesSeriesAndFilmsAndRefreshFindsANewVideo() throws Exception {
        // The sample media, plus a folder the user can add to.
        Path media = Files.createTempDirectory("media");
        // Only the Movies folder is linked, so the scan sees the samples, while the new folder
        // created below lands in the temporary directory and leaves the samples untouched.
        Files.createSymbolicLink(media.resolve("Movies"), new File(SAMPLES, "Movies").getAbsoluteFile().toPath());
        MediaStoreProvider.root = media.toFile();
        Launcher launcher = new Launcher();
        MainActivity activity = launcher.start();
        List<MediaEntry> library = activity.getViewModel().getSubtitleTracks();
        assertEquals(3, library.size());
        // Entries are ordered Kaito, Le Grand Voyage, Lune Rouge. Kaito's episodes are ordered by
        // season then episode, so index 2 is season 2, episode 1, after the two episodes of season
        // 1.
        MediaEntry kaito = library.get(0);
        assertEquals("Kaito", kaito.title);
        assertEquals(MediaCategory.SERIE, kaito.category);
        assertEquals(List.of(1, 2), kaito.getSeasons());
        assertNotNull(kaito.poster); // kaito.jpg
        EpisodeInfo first = kaito.episodes.get(0);
        assertEquals(Integer.valueOf(1), first.episodeNumber);
        assertNotEquals(first.uri, first.thumbnail()); // Saison 1/image/Kaito S01E01.jpg
        assertEquals(Integer.valueOf(1), kaito.episodes.get(2).episodeNumber);
        assertEquals(2, kaito.episodes.get(2).season);
        assertTrue(library.get(1).isMovie); // Le Grand Voyage, alone in Movies/
        assertEquals(MediaCategory.DIVERS, library.get(1).category);
        assertEquals("Lune Rouge", library.get(2).title);
        ComposeRoot screen = ComposeRoot.of(activity);
        // Card subtitles: Kaito's three episodes across two seasons, and the two-episode Lune
        // Rouge.
        assertNotNull(screen.find("3 ép. · 2 saisons"));
        assertNotNull(screen.find("2 épisodes"));

        // The copied video only needs to be a readable file. It lands in a folder that did not
        // exist at the first scan, so only the refresh can find it.
        File added = media.resolve("Documentaires/Le Volcan.mp4").toFile();
        added.getParentFile().mkdirs();
        Files.copy(new File(SAMPLES, "Movies/Le Grand Voyage.mp4").toPath(), added.toPath());
        screen.click("Chercher les vidéos");
        launcher.settle();
        assertNotNull(screen.find("Le Volcan"));
    }

    @Test
    public void headerRowsAndEmptyState() throws Exception {
        Launcher launcher = new Launcher();
        // Run before start, so the first scan already finds nothing and the empty-state texts
        // show.
        launcher.step("empty");
        MainActivity activity = launcher.start();
        ComposeRoot screen = ComposeRoot.of(activity);
        // The French pattern writes the weekday in lower case, so the header is expected with its
        // first letter capitalised.
        String today = new SimpleDateFormat("EEEE d MMMM", Locale.FRANCE).format(new Date());
        assertNotNull(screen.find(today.substring(0, 1).toUpperCase(Locale.ROOT) + today.substring(1)));
        assertNotNull(screen.find("C'est vide ici. Même les fantômes s'ennuient."));
        assertNotNull(screen.find("Mets des vidéos dans un dossier par série (ex : Movies/One Piece), puis appuie sur ⟳."));

        // Videos put in place and two episodes part watched, Lune Rouge's last; then a refresh.
        MediaStoreProvider.root = SAMPLES;
        screen.click("Chercher les vidéos");
        launcher.settle();
        VideoPlayerViewModel vm = activity.getViewModel();
        List<MediaEntry> library = vm.getSubtitleTracks();
        // The two values differ only in their last field, and the expected order puts Lune Rouge,
        // written with 2, first under ON REPREND. They are committed before the refresh so the
        // rescan reads them.
        vm.prefs.preferences.edit().putString("p_" + library.get(0).episodes.get(1).id, "20000|60000|1")
                .putString("p_" + library.get(2).episodes.get(0).id, "20000|60000|2").commit();
        screen.click("Chercher les vidéos");
        launcher.settle();
        String shown = screen.dump();
        // (?s) lets the dot cross line breaks in the dump, so the regex checks only the order of
        // the sections and titles.
        assertTrue(shown, shown.matches("(?s).*ON REPREND.*Lune Rouge.*Toujours en cours.*S1 · Épisode 2.*Séries.*Kaito.*Divers.*Le Grand Voyage.*"));
    }
}
