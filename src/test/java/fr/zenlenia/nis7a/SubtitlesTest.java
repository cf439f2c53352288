/*
 * Plays Kaito S01E01 with the sample .srt files and the remote on an added display, then checks
 * the cues on the top screen, the remote's subtitle controls and the vocabulary of tapped words.
 * play either copies the samples into the app's files folder before the episode starts, or leaves
 * the subtitles to be picked through the remote's file and folder buttons. Persistence is checked
 * by building a second VideoPlayerViewModel on the same application, which reads the stored
 * preferences.
 */
package fr.zenlenia.nis7a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import unnamed.ComposeRoot;
import unnamed.EpisodeInfo;
import unnamed.FileNameUtils;
import unnamed.MediaStoreProvider;
import unnamed.SubtitleMode;
import unnamed.SubtitleStyle;
import unnamed.ThemeOption;
import unnamed.VideoPlayerViewModel;
import unnamed.WordEntry;

/** Kaito S01E01 plays with the sample subtitles (stubs/media/Sous-titres), the remote on a second display. */
@RunWith(RobolectricTestRunner.class)
public class SubtitlesTest {
    final Launcher launcher = new Launcher();
    final Application app = RuntimeEnvironment.getApplication();
    VideoPlayerViewModel vm;

    /** With downloaded, the samples are first put where downloaded subtitles go (files/subs/<mediaKey>/<hash>.<lang>.srt). */
    void play(boolean downloaded) throws Exception {
        vm = launcher.start().getViewModel();
        EpisodeInfo episode = vm.getSubtitleTracks().stream().filter(s -> s.title.equals("Kaito")).findFirst().get().episodes.get(0);
        // With downloaded false, the loop runs over an empty array and copies nothing.
        for (String lang : downloaded ? new String[]{"en", "fr"} : new String[0]) {
            // The file name is hashName of the episode's source name with the language as a second
            // extension, under a folder named by its media key.
            File file = new File(app.getFilesDir(), "subs/" + episode.getMediaKey() + "/" + FileNameUtils.hashName(episode.getSourceName()) + "." + lang + ".srt");
            file.getParentFile().mkdirs();
            Files.copy(new File(MediaStoreProvider.root, "Sous-titres/Kaito S01E01." + lang + ".srt").toPath(), file.toPath());
        }
        // The files must be in place before Lancer, which loads the episode.
        steps("tap Kaito", "tap Lancer", "display add");
    }

    void steps(String... steps) throws Exception {
        for (String step : steps) {
            launcher.step(step);
        }
    }

    float size(ComposeRoot root, String text) {
        // Reads the size from the style held by the found node, so text must match a node carrying
        // a SubtitleStyle.
        return ((SubtitleStyle) root.find(text).value).fontSizeSp();
    }

    @Test
    public void cuesShowAtThePositionPerModeAndSizeWhichPersist() throws Exception {
        play(true);
        // 1.5 s brings playback to the first cues.
        steps("wait 1500");
        ComposeRoot top = ComposeRoot.of(launcher.activity);
        assertEquals(22F, size(top, "The red moon rises."), 0.01F);
        assertEquals(17F, size(top, "La lune rouge se lève."), 0.01F);
        // In FR mode the English line goes, and the French line takes the main size times the
        // scale: 22 × 1.1 = 24.2 instead of 17.
        steps("tap FR", "tap A+");
        assertNull(top.find("The red moon rises."));
        assertEquals(22F * 1.1F, size(top, "La lune rouge se lève."), 0.01F);
        // A new view model reads the mode and scale back from the stored preferences.
        VideoPlayerViewModel restarted = new VideoPlayerViewModel(app);
        assertEquals(SubtitleMode.FR, restarted.getSubtitleMode());
        assertEquals(1.1F, restarted.subtitleScale.getValue(), 0.01F);
    }

    @Test
    public void aPickedFileOrAFileOfAPickedFolderLoadsForThePlayingEpisode() throws Exception {
        play(false);
        steps("tap Fichier anglais", "pick Sous-titres/Kaito S01E01.en.srt");
        assertEquals("Sous-titres anglais ajoutés", vm.toastMessage.getValue());
        // A picked folder lists its files, and tapping one loads it as the French track for the
        // playing episode.
        steps("tap Dossier français", "pick Sous-titres", "tap Kaito S01E01.fr.srt");
        assertEquals("Sous-titres français ajoutés", vm.toastMessage.getValue());
        assertNotNull(vm.prefs.findSubtitleUri(vm.getCurrentTrack().id, "fr"));
        steps("wait 1500");
        ComposeRoot top = ComposeRoot.of(launcher.activity);
        assertNotNull(top.find("The red moon rises."));
        assertNotNull(top.find("La lune rouge se lève."));
    }

    @Test
    public void aTappedWordIsSavedHighlightedKeptAndForgottenOnASecondTap() throws Exception {
        play(true);
        steps("wait 1500", "tap moon");
        WordEntry saved = vm.getVocabulary().get(0);
        assertEquals("moon", saved.word);
        assertEquals("The red moon rises.", saved.english);
        assertEquals("La lune rouge se lève.", saved.french);
        assertTrue(saved.time > 0);
        // The remote is the last root added, after the top screen.
        ComposeRoot remote = ComposeRoot.roots.get(ComposeRoot.roots.size() - 1);
        long chipText = ((SubtitleStyle) remote.find("moon").value).getColor();
        // The saved word's chip text is drawn in the palette's background colour.
        assertEquals(((ThemeOption) vm.selected.getValue()).colors.background, chipText);
        assertEquals("moon", new VideoPlayerViewModel(app).getVocabulary().get(0).word);
        steps("tap moon");
        assertTrue(vm.getVocabulary().isEmpty());
        // Removing the only word stores an empty list.
        assertEquals("[]", vm.prefs.preferences.getString("vocab", null));
    }
}
