/*
 * Checks how MainActivity uses an added display. It shows the remote in a Presentation dialog, and
 * when the display refuses one it starts BottomActivity there instead; in both cases the view
 * model's secondScreenActive is set. While the remote shows, the top screen drops its touch zones
 * and back handler and routes messages below. BottomActivity finishes when MainActivity is
 * destroyed. Displays are added and removed through Launcher steps.
 */
package fr.zenlenia.nis7a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Presentation;
import android.content.Intent;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

import unnamed.ComposeRoot;
import unnamed.VideoPlayerViewModel;

/** A second display shows the bottom remote; the top screen steps aside; both finish together. */
@RunWith(RobolectricTestRunner.class)
public class SecondScreenTest {
    /** A display that refuses presentations. */
    @Implements(Presentation.class)
    public static class RefusedPresentation {
        /**
         * Throwing from show makes every Presentation fail as it would on a display that refuses
         * it, which drives MainActivity to its fallback.
         */
        @Implementation
        protected void show() {
            throw new WindowManager.InvalidDisplayException("refused");
        }
    }

    Launcher launcher = new Launcher();

    /**
     * Leaves an episode loaded, tapped from the library, so the player screen is showing.
     */
    MainActivity playing() throws Exception {
        MainActivity activity = launcher.start();
        launcher.step("tap Kaito");
        launcher.step("tap Lancer");
        return activity;
    }

    @Test
    public void addedDisplayShowsTheRemoteAndRemovingItTearsItDown() throws Exception {
        MainActivity activity = playing();
        VideoPlayerViewModel vm = activity.getViewModel();
        launcher.step("display add");
        assertTrue(vm.secondScreenActive.getValue());
        // The dialog is placed on the display the launcher added.
        assertEquals(launcher.display, activity.presentationDialog.getDisplay().getDisplayId());
        ComposeRoot remote = ComposeRoot.of(activity.presentationDialog.getContext());
        assertNotNull(remote.find("Vitesse"));

        launcher.step("display remove");
        assertFalse(vm.secondScreenActive.getValue());
        assertNull(activity.presentationDialog);
        // Removing the display also drops the remote's root from ComposeRoot.roots, so no later
        // lookup finds its nodes.
        assertFalse(ComposeRoot.roots.contains(remote));
    }

    @Test
    public void whileTheRemoteShowsTheTopScreenStepsAside() throws Exception {
        MainActivity activity = playing();
        ComposeRoot top = ComposeRoot.of(activity);
        // Before the display is added, the player has its seek gesture zone and a back callback.
        assertNotNull(top.find("SeekGesture"));
        assertTrue(activity.getOnBackPressedDispatcher().hasEnabledCallbacks());

        launcher.step("display add");
        // lock-top is on by default: no touch zones, no back handler; the toast shows below.
        assertNull(top.find("SeekGesture"));
        assertFalse(activity.getOnBackPressedDispatcher().hasEnabledCallbacks());
        activity.getViewModel().showMessage("Salut");
        launcher.settle();
        assertNull(top.find("Salut"));
        // The message is found only on the remote's tree.
        assertNotNull(ComposeRoot.of(activity.presentationDialog.getContext()).find("Salut"));

        launcher.step("tap Verrouiller l'écran du haut");
        assertNotNull(top.find("SeekGesture"));
        // The tap turns the lock off, which restores the touch zones and stores false; the read
        // default of true makes the check fail if nothing was written.
        assertFalse(activity.getViewModel().prefs.preferences.getBoolean("locktop", true));
    }

    @Test
    @Config(shadows = RefusedPresentation.class)
    public void refusedPresentationStartsBottomActivityOnTheDisplay() throws Exception {
        MainActivity activity = launcher.start();
        launcher.step("display add");
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(BottomActivity.class.getName(), started.intent.getComponent().getClassName());
        // Exactly these two flags are set, so the bottom activity opens in its own task, on the
        // added display named by launchDisplayId in the options.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK, started.intent.getFlags());
        assertEquals(launcher.display, started.options.getInt("android.activity.launchDisplayId"));
        assertNull(activity.presentationDialog);
        // The fallback still counts as an active second screen although no dialog exists.
        assertTrue(activity.getViewModel().secondScreenActive.getValue());

        // Already running there: a display change starts nothing more.
        activity.updatePresentation();
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        // Nor does a rotation, which recreates the main activity.
        MainActivity rotated = launcher.controller.recreate().get();
        assertNull(shadowOf(rotated).getNextStartedActivityForResult());
    }

    @Test
    public void bottomActivityShowsTheRemoteAndFinishesWithMainActivity() throws Exception {
        MainActivity activity = launcher.start();
        // Built directly, without any display step, yet still reported through the main activity's
        // view model once settled.
        BottomActivity bottom = Robolectric.buildActivity(BottomActivity.class).setup().get();
        launcher.settle();
        assertTrue(activity.getViewModel().secondScreenActive.getValue());
        assertNotNull(ComposeRoot.of(bottom).find("Thème"));

        activity.finish();
        // The bottom activity is checked only after the main activity has gone through its full
        // teardown.
        launcher.controller.pause().stop().destroy();
        launcher.settle();
        assertTrue(bottom.isFinishing());
    }
}
