/*
 * Checks MainActivity's start-up with the media permission denied and granted, through Launcher's
 * allow switch. When denied, it requests the permission, disables auto-load and shows a request;
 * when granted, it scans and lists the library.
 */
package fr.zenlenia.nis7a;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import unnamed.ComposeRoot;

/** The app starts; without the media permission it asks for it, with it it scans the library. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void deniedShowsTheRequestAndTappingAsksAgain() throws Exception {
        Launcher launcher = new Launcher();
        launcher.allow = false;
        MainActivity activity = launcher.start();
        ShadowActivity.PermissionsRequest first = shadowOf(activity).getLastRequestedPermission();
        assertNotNull(first);
        assertFalse(activity.getViewModel().autoLoadEnabled.getValue());
        ComposeRoot screen = ComposeRoot.of(activity);
        assertNotNull(screen.find("J'ai besoin de voir tes vidéos pour les ranger."));

        // The new value only affects the next request, which the click below makes.
        launcher.allow = true; // this time the user allows it
        screen.click("Autoriser l'accès aux vidéos");
        launcher.settle();
        // A different request object proves a second permission request was made, after which the
        // library loads.
        assertNotSame(first, shadowOf(activity).getLastRequestedPermission());
        assertNotNull(screen.find("Kaito"));
    }

    @Test
    public void grantedScansTheLibrary() throws Exception {
        MainActivity activity = new Launcher().start();
        assertTrue(activity.getViewModel().autoLoadEnabled.getValue());
        assertFalse(activity.getViewModel().getSubtitleTracks().isEmpty());
        assertNotNull(ComposeRoot.of(activity).find("Kaito"));
    }
}
