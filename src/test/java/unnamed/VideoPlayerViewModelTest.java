/*
 * Tests VideoPlayerViewModel's resume position and its subtitle loading under Robolectric. Saved
 * progress is written straight into the store's preferences before loadTrack. Subtitles come from
 * a picked file registered for English and a downloaded French file placed where the view model
 * looks for it. Subtitle loading runs as a job, so the test polls that job while idling the main
 * looper before reading the cue lists.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoPlayerViewModelTest {
    @Test
    public void resumesThreeSecondsBeforeTheSavedPositionOnlyPastFiveSeconds() {
        VideoPlayerViewModel vm = new VideoPlayerViewModel(RuntimeEnvironment.getApplication());
        EpisodeInfo first = episode(1);
        EpisodeInfo second = episode(2);
        MediaEntry series = new MediaEntry("serie-x", "X", false, List.of(first, second), MediaCategory.SERIE, null);
        // Episode 1 was saved at 65000 ms and episode 2 at 4000 ms, both out of 1300000.
        vm.prefs.preferences.edit().putString("p_1", "65000|1300000|1").putString("p_2", "4000|1300000|2").commit();
        vm.loadTrack(series, first, false);
        // 65000 − 3000 = 62000.
        assertEquals(62000, vm.position.getLongValue());
        vm.loadTrack(series, second, false);
        // 4000 ms is not past 5000, so playback starts at 0.
        assertEquals(0, vm.position.getLongValue());
        vm.release();
    }

    @Test
    public void loadsPickedAndDownloadedSubtitlesForTheCurrentEpisodeOnly() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        VideoPlayerViewModel vm = new VideoPlayerViewModel(app);
        EpisodeInfo first = episode(1);
        MediaEntry series = new MediaEntry("serie-x", "X", false, List.of(first), MediaCategory.SERIE, null);
        File picked = new File(app.getFilesDir(), "picked.srt");
        Files.write(picked.toPath(), "1\n00:00:01,000 --> 00:00:02,000\nHello\n".getBytes());
        vm.prefs.addSubtitle(1, "en", Uri.fromFile(picked));
        // The downloaded file lives under subs/<episode id>/, with the hashed file name and a
        // .fr.srt suffix.
        File downloaded = new File(app.getFilesDir(), "subs/1/" + FileNameUtils.hashName("1.mp4") + ".fr.srt");
        downloaded.getParentFile().mkdirs();
        Files.write(downloaded.toPath(), "1\n00:00:01,000 --> 00:00:02,000\nBonjour\n".getBytes());
        vm.loadTrack(series, first, false);
        // Calling reset right after loadTrack is expected to leave no English cues.
        vm.reset();
        waitForSubtitles(vm);
        assertTrue(vm.englishCues.getValue().isEmpty());
        // A fresh load with no reset after it is expected to fill both lists.
        vm.loadTrack(series, first, false);
        waitForSubtitles(vm);
        assertEquals("Hello", ((SubtitleCue) vm.englishCues.getValue().get(0)).text);
        assertEquals("Bonjour", ((SubtitleCue) vm.frenchCues.getValue().get(0)).text);
        vm.release();
    }

    /**
     * Polls at most 50 times, 20 ms apart (about 1 s), while the job is active. Idling the main
     * looper delivers any results posted to it.
     */
    private static void waitForSubtitles(VideoPlayerViewModel vm) throws InterruptedException {
        for (int i = 0; i < 50 && vm.getSubtitleJob().isActive(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    private static EpisodeInfo episode(long id) {
        // 1300000 matches the total in the saved progress strings. The Uri points at a file that
        // does not exist.
        return new EpisodeInfo(id, Uri.parse("file:///none/" + id + ".mp4"), "E" + id, id + ".mp4", 1, (int) id, 1300000, "", 0, null);
    }
}
