/*
 * Builds a small media tree in a temporary folder, serves it through the test media provider and
 * checks how the collector groups videos into films, series and miscellaneous entries. Each .mp4
 * holds only a minimal movie header whose duration decides between a film and a short clip, and
 * the images are empty files. The provider root is static, so the test swaps it in before
 * registering the provider and restores it in finally, along with releasing the view model.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MediaCollectorTest {
    @Test
    public void foldersBecomeSeriesFilmsAndCategories() throws Exception {
        File samples = MediaStoreProvider.root;
        // Set before the provider is registered and before anything is scanned.
        MediaStoreProvider.root = Files.createTempDirectory("media").toFile();
        video("Movies/Inception.mp4", 8_000_000);  // long: a film
        video("Movies/Clip.mp4", 180_000);         // short: divers
        video("Solo/Solo.mp4", 3_000_000);         // alone in its folder, no known series: a film
        video("concerts live/Live A.mp4", 1_800_000);
        video("concerts live/Live B.mp4", 1_800_000); // no episode numbers, under an hour: divers
        video("Naruto/Saison 2/Naruto 2x01.mp4", 1_300_000);
        video("Naruto/Naruto S01E02.mp4", 1_300_000);
        video("Naruto/Films/Le film.mp4", 6_000_000); // season 0, no number
        video("Naruto/fond.jpg", 0);
        video("Naruto/affiche.jpg", 0);              // no naruto.jpg: the first by name is the cover
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        VideoPlayerViewModel vm = new VideoPlayerViewModel(RuntimeEnvironment.getApplication());
        try {
            List<MediaEntry> entries = MediaCollector.scan(vm);
            StringBuilder shown = new StringBuilder();
            for (MediaEntry entry : entries) {
                shown.append(entry.title).append(entry.isMovie ? " film " : " ").append(entry.category).append(';');
            }
            // Entries come sorted by title, and "concerts live" is capitalised; Naruto alone is a
            // series, with no film flag.
            assertEquals("Clip film DIVERS;Concerts Live DIVERS;Inception film FILM;Naruto SERIE;Solo film FILM;", shown.toString());
            // Index 3 is Naruto in the sorted list above.
            MediaEntry naruto = entries.get(3);
            // Episodes sort by season, then number: the season 0 film first, then S01E02, then
            // 2x01.
            assertEquals("Le film", naruto.episodes.get(0).title);
            assertEquals(0, naruto.episodes.get(0).season);
            assertNull(naruto.episodes.get(0).episodeNumber);
            assertEquals(Integer.valueOf(2), naruto.episodes.get(1).episodeNumber);
            assertEquals(2, naruto.episodes.get(2).season);
            assertEquals("content://media/external/images/media/6", naruto.poster.toString()); // affiche.jpg, 6th by path
        } finally {
            vm.release();
            MediaStoreProvider.root = samples;
        }
    }

    /** A file under the media root; an .mp4 gets a movie header with the duration (ms). */
    private static void video(String path, int durationMs) throws Exception {
        File file = new File(MediaStoreProvider.root, path);
        file.getParentFile().mkdirs();
        // A 36-byte moov box wraps a 28-byte mvhd that holds version and flags, two zero times,
        // timescale 1000 and then the duration, so the duration reads directly in milliseconds.
        ByteBuffer moov = ByteBuffer.allocate(36).putInt(36).put("moov".getBytes()).putInt(28).put("mvhd".getBytes())
                .putInt(0).putInt(0).putInt(0).putInt(1000).putInt(durationMs);
        Files.write(file.toPath(), path.endsWith(".mp4") ? moov.array() : new byte[0]);
    }
}
