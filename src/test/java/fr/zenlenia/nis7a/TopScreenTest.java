/*
 * Checks two parts of MainActivity's top screen: a message set on the view model appears and then
 * clears itself, and the system bars are hidden in both MainActivity and BottomActivity. The last
 * test builds a SystemUiHelper directly on the started window and checks the older visibility
 * flags on its decor view.
 */
package fr.zenlenia.nis7a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeRoot;
import unnamed.SoftwareKeyboardControllerCompat;
import unnamed.SystemUiHelper;
import unnamed.VideoPlayerViewModel;

/** Toasts and system bars. */
@RunWith(RobolectricTestRunner.class)
public class TopScreenTest {
    Launcher launcher = new Launcher();

    @Test
    public void aMessageShowsOnTheTopScreenAndClearsItself() throws Exception {
        MainActivity activity = launcher.start();
        VideoPlayerViewModel vm = activity.getViewModel();
        vm.showMessage("Sous-titres anglais ajoutés");
        launcher.settle();
        assertNotNull(ComposeRoot.of(activity).find("Sous-titres anglais ajoutés"));

        // After 3 s the view model has dropped the message, and the tree no longer shows it.
        launcher.step("wait 3000");
        assertNull(vm.toastMessage.getValue());
        assertNull(ComposeRoot.of(activity).find("Sous-titres anglais ajoutés"));
    }

    @Test
    public void bothActivitiesHideTheSystemBars() throws Exception {
        MainActivity main = launcher.start();
        BottomActivity bottom = Robolectric.buildActivity(BottomActivity.class).setup().get();
        for (Window window : new Window[] {main.getWindow(), bottom.getWindow()}) {
            WindowInsetsController bars = window.getInsetsController();
            // The mask keeps only the system bar types, so 0 means neither bar is requested
            // visible.
            assertEquals(0, bars.getRequestedVisibleTypes() & WindowInsets.Type.systemBars());
            assertEquals(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, bars.getSystemBarsBehavior());
        }
    }

    @Test
    public void belowApi30TheBarsAreHiddenThroughTheLegacyFlags() throws Exception {
        Window window = launcher.start().getWindow();
        View decor = window.getDecorView();
        // Built on the started activity's window, so the flags are read from the same decor view
        // the helper writes.
        SystemUiHelper helper = new SystemUiHelper(window, new SoftwareKeyboardControllerCompat(decor), 0);
        helper.hideSystemBars();
        helper.showTransientBarsBySwipe();
        int hidden = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        // The mask also covers IMMERSIVE, so the equality proves the sticky mode was set without
        // plain IMMERSIVE.
        assertEquals(hidden, decor.getSystemUiVisibility() & (hidden | View.SYSTEM_UI_FLAG_IMMERSIVE));
    }
}
