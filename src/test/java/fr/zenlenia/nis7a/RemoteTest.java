/*
 * Exercises the remote shown on an added second display, whose Compose tree is
 * ComposeRoot.roots.get(1), next to the main screen at index 0. Each test starts MainActivity,
 * adds the display with the "display add" step and taps remote buttons. It then checks the audio
 * stream, the view model's player and loudness enhancer, and the values stored in preferences.
 */
package fr.zenlenia.nis7a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.AudioManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ComposeRoot;
import unnamed.SubtitleStyle;
import unnamed.ThemeOption;
import unnamed.VideoPlayerViewModel;

/** From the bottom remote: volume with boost, speed, palettes. */
@RunWith(RobolectricTestRunner.class)
public class RemoteTest {
    Launcher launcher = new Launcher();

    @Test
    public void volumePastFullGoesIntoTheBoost() throws Exception {
        AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // The stream starts at its maximum, so every + tap goes past full into the boost.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, max, 0);
        VideoPlayerViewModel vm = launcher.start().getViewModel();
        launcher.step("display add");
        launcher.step("tap +");
        launcher.step("tap +");
        // Two taps from 100 % show 120 %, at 10 points each, held as boost 0.2 while the system
        // volume stays at max.
        assertNotNull(ComposeRoot.roots.get(1).find("Volume 120 %"));
        assertEquals(max, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(0.2F, vm.prefs.preferences.getFloat("boost", 0F), 1e-4F);
        assertEquals(480F, vm.getLoudnessEnhancer().getTargetGain(), 1F);
        assertTrue(vm.getLoudnessEnhancer().getEnabled());

        // The first two − taps remove the boost (120 → 110 → 100 %); only the third lowers the
        // system stream by one step, and the enhancer is then disabled.
        for (int i = 0; i < 3; i++) {
            launcher.step("tap −");
        }
        assertEquals(max - 1, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(0F, vm.prefs.preferences.getFloat("boost", 1F), 0F);
        assertFalse(vm.getLoudnessEnhancer().getEnabled());
    }

    @Test
    public void speedAppliesToThePlayingEpisodeAndTheNextOnes() throws Exception {
        VideoPlayerViewModel vm = launcher.start().getViewModel();
        launcher.step("tap Kaito");
        launcher.step("tap Lancer");
        launcher.step("display add");
        launcher.step("tap 1.5×");
        assertEquals(1.5F, vm.getPlayer().getPlaybackParameters().speed, 0F);
        assertEquals(1.5F, vm.prefs.preferences.getFloat("speed", 1F), 0F);

        // Switching episodes from the remote keeps the stored speed; the 2.5 s wait covers the
        // title card before the next episode plays.
        launcher.step("tap S1 · Épisode 2");
        launcher.step("wait 2500");
        assertEquals("Kaito S01E02", vm.getCurrentTrack().title);
        assertEquals(1.5F, vm.getPlayer().getPlaybackParameters().speed, 0F);
    }

    @Test
    public void aPaletteRecoloursEveryScreenAndPersists() throws Exception {
        MainActivity activity = launcher.start();
        launcher.step("display add");
        ThemeOption rouge = ThemeOption.palettes.get(0);
        ThemeOption ocean = ThemeOption.palettes.get(1);
        // Before any choice, the card subtitle uses the first palette's textSecondary colour.
        assertEquals(rouge.colors.textSecondary, color(ComposeRoot.roots.get(0), "3 ép. · 2 saisons"));

        launcher.step("tap Océan");
        assertEquals(ocean.colors.textSecondary, color(ComposeRoot.roots.get(0), "3 ép. · 2 saisons"));
        assertEquals(ocean.colors.textSecondary, color(ComposeRoot.roots.get(1), "Vitesse"));
        assertEquals("ocean", activity.getViewModel().prefs.preferences.getString("palette", null));
    }

    /**
     * The found node's value is cast to SubtitleStyle, so text must name a node that carries a
     * style.
     */
    static long color(ComposeRoot root, String text) {
        return ((SubtitleStyle) root.find(text).value).color;
    }
}
