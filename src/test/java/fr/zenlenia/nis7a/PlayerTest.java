/*
 * Drives the player as a user would, through Launcher's text steps ("tap …", "key …", "wait …") on
 * one started MainActivity, and checks the view model, the Media3 player and the Compose tree.
 * start launches the app, runs the steps and waits until a loaded episode reports busy. run,
 * shows, playing and playToEnd are thin helpers over the same Launcher and view model. The tests
 * cover the show page, the controls and resume, remote keys with the title card, up-next with and
 * without auto-next, and releasing the player when the activity finishes.
 */
package fr.zenlenia.nis7a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import androidx.media3.common.Player;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeRoot;
import unnamed.ShowScreen;
import unnamed.VideoPlayerViewModel;

/** Show page, playback, keys, up next, stop and finish, played as a user would (Launcher's steps). */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    /**
     * One Launcher per test instance; its activity and controller are the ones the steps act on,
     * and start may be called again on it after a finish.
     */
    final Launcher app = new Launcher();
    VideoPlayerViewModel vm;

    /** Starts the app and plays the steps; an episode they load is playing when it returns. */
    void start(String... steps) throws Exception {
        // Reassigned on every start, so after a restart vm refers to the new activity's view
        // model.
        vm = app.start().getViewModel();
        run(steps);
        // Waits at most 50 × 100 ms = 5 s. With no current track it returns at once, and it stops
        // as soon as the track is busy.
        for (int i = 0; i < 50 && vm.getCurrentTrack() != null && !vm.isBusy(); i++) {
            run("wait 100");
        }
    }

    void run(String... steps) throws Exception {
        for (String step : steps) {
            app.step(step);
        }
    }

    boolean shows(String label) {
        // A fresh lookup on each call, so it reflects the tree after the latest step.
        return ComposeRoot.of(app.activity).find(label) != null;
    }

    String playing() {
        return vm.getCurrentTrack().title;
    }

    void playToEnd() throws Exception {
        // Bounded at 60 × 500 ms = 30 s of simulated time, returning early once the player reports
        // STATE_ENDED.
        for (int i = 0; i < 60 && vm.getPlayer().getPlaybackState() != Player.STATE_ENDED; i++) {
            run("wait 500");
        }
    }

    @Test
    public void showPageListsTheSeasonsEpisodesAndGoesBack() throws Exception {
        start("tap Kaito");
        assertTrue(shows("3 épisodes"));
        assertTrue(shows("Lancer · S1 · Épisode 1"));
        assertTrue(shows("Kaito S01E01"));
        // Only the selected season's episodes are listed, season 1 by default.
        assertFalse(shows("Kaito S02E01"));
        run("tap Saison 2");
        assertTrue(shows("Kaito S02E01"));
        assertFalse(shows("Kaito S01E01"));
        run("key KEYCODE_BACK");
        assertTrue(shows("Chercher les vidéos"));
    }

    @Test
    public void filmCardPlaysAtOnce() throws Exception {
        start("tap Le Grand Voyage");
        assertTrue(vm.getCurrentEpisode().isMovie);
        // TapToggleHandler labels the player surface, so finding it shows that playback started
        // without a show page.
        assertTrue(shows("TapToggleHandler"));
    }

    @Test
    public void playbackShowsControlsSavesAndResumesThreeSecondsEarlier() throws Exception {
        start("tap Kaito", "tap Lancer");
        long id = vm.getCurrentTrack().id;
        run("tap TapToggleHandler");
        assertFalse(shows("3 épisodes"));
        // After the tap, the controls replace the show page and show the total length of 1:10.
        assertTrue(shows(" / 1:10"));
        // 3.5 s with no input is enough for the controls to hide again.
        run("wait 3500");
        assertFalse(shows("Rounded.Stop")); // hidden again while playing
        run("tap TapToggleHandler", "tap Rounded.FastForward", "tap Rounded.Stop");
        assertTrue(shows("3 épisodes"));
        long saved = vm.prefs.status(id).position;
        assertTrue(saved > 10_000);
        run("tap Retour");
        assertTrue(shows("ON REPREND ?"));
        run("tap Reprendre");
        long resumed = vm.getPlayer().getCurrentPosition();
        // Resume lands 3 s before the saved point, and the upper bound leaves 500 ms for playback
        // that runs before the position is read; for example, saved 15000 gives a resume from
        // 12000 to 12499.
        assertTrue(resumed >= saved - 3000 && resumed < saved - 2500);
    }

    @Test
    public void keysSeekPauseSwitchWithTitleCardAndClose() throws Exception {
        start("tap Kaito", "tap Lancer");
        run("key KEYCODE_DPAD_RIGHT");
        // From near the start, one right press puts playback at 10 s or later, and one left press
        // brings it back below 10 s.
        assertTrue(vm.getPlayer().getCurrentPosition() >= 10_000);
        run("key KEYCODE_DPAD_LEFT");
        assertTrue(vm.getPlayer().getCurrentPosition() < 10_000);
        run("key KEYCODE_SPACE");
        assertFalse(vm.getPlayer().getPlayWhenReady());
        run("key KEYCODE_MEDIA_NEXT");
        // The next-episode key first shows the show name as an upper-case title card; 2.5 s later
        // the next episode plays and the card is gone.
        assertTrue(shows("KAITO"));
        run("wait 2500");
        assertEquals("Kaito S01E02", playing());
        assertFalse(shows("KAITO"));
        // B closes the player and returns to the show page.
        run("key KEYCODE_BUTTON_B");
        assertNull(vm.getCurrentTrack());
        assertTrue(shows("3 épisodes"));
    }

    @Test
    public void upNextCardThenTheCountdownPlaysTheNextEpisode() throws Exception {
        start("tap Kaito", "tap Lancer");
        // Six forward seeks bring playback close to the end, where the up-next card appears.
        for (int i = 0; i < 6; i++) {
            run("key KEYCODE_DPAD_RIGHT");
        }
        run("wait 1000");
        assertTrue(shows("Épisode suivant"));
        playToEnd();
        assertTrue(shows("ÉPISODE SUIVANT"));
        assertTrue(shows("Lecture dans"));
        // Idling 15 s lets the countdown run out, which starts the next episode and clears the
        // pending track.
        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
        assertEquals("Kaito S01E02", playing());
        assertNull(vm.getPendingTrack());
    }

    @Test
    public void withoutAutoNextTheSheetWaitsForLancerMaintenant() throws Exception {
        start();
        vm.setAutoNext(false);
        run("tap Lune Rouge", "tap Lancer");
        playToEnd();
        assertTrue(shows("Prêt quand tu l'es"));
        // This is the same idle as with auto-next, but here the first episode stays current until
        // the button is tapped.
        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
        assertEquals("Lune Rouge - Episode 1", playing());
        run("tap Lancer maintenant", "wait 2500");
        assertEquals("Lune Rouge - Episode 2", playing());
    }

    @Test
    public void annulerClosesThePlayerOnTheShowPage() throws Exception {
        start("tap Lune Rouge", "tap Lancer");
        playToEnd();
        run("tap Annuler");
        assertNull(vm.getCurrentTrack());
        assertEquals(new ShowScreen("Lune Rouge"), vm.screen.getValue());
        // Closing after the end leaves the episode marked as seen on its show page.
        assertTrue(shows("ÉPISODE 1  ✓ VU"));
    }

    @Test
    public void nothingIsPendingAfterTheLastEpisode() throws Exception {
        // Episode 2 is Lune Rouge's last, so ending it has nothing to offer next.
        start("tap Lune Rouge", "tap ÉPISODE 2");
        playToEnd();
        run("wait 500");
        assertNull(vm.getPendingTrack());
        assertFalse(shows("ÉPISODE SUIVANT"));
    }

    @Test
    public void keysFallThroughWithoutAnEpisode() throws Exception {
        start();
        // With no episode loaded, the activity returns false so the key goes to the system, and
        // the player stays paused.
        assertFalse(app.activity.onKeyDown(KeyEvent.KEYCODE_SPACE, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SPACE)));
        assertFalse(vm.getPlayer().getPlayWhenReady());
    }

    @Test
    public void stopPausesAndSavesAndFinishingReleasesThePlayerUntilTheNextStart() throws Exception {
        start("tap Kaito", "tap Lancer");
        assertTrue(vm.isBusy());
        app.controller.pause().stop();
        assertFalse(vm.getPlayer().getPlayWhenReady());
        assertTrue(vm.getSubtitleInfo(vm.getCurrentTrack()) != null);
        app.activity.finish();
        app.controller.destroy();
        // Finishing and destroying releases the player and flags finishRequested; the later start
        // must then build a working player.
        assertTrue(vm.getPlayer().isReleased());
        assertTrue(vm.finishRequested.getValue());
        // Started again in the same process, the app plays with a new player.
        start("tap Kaito", "tap Lancer");
        assertTrue(vm.isBusy());
    }
}
