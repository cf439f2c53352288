/*
 * Runs the second-screen activity, which shares the player view model held by Nis7aApp with
 * MainActivity instead of owning one. It is launched by MainActivity onto another display when a
 * Presentation cannot be shown there. onCreate hides the system bars, sets the view model's
 * second-screen flag and installs the composable content. onDestroy clears that flag only on a
 * real finish. Key presses go to the view model before default handling.
 */
package fr.zenlenia.nis7a;

import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import unnamed.ActivityCallback;
import unnamed.ActivityContract;
import unnamed.BaseActivity;
import unnamed.BottomActivityResult;
import unnamed.BottomContent;
import unnamed.ContentSetter;
import unnamed.KeyedComposable;
import unnamed.ModernSystemUiHelper;
import unnamed.SoftwareKeyboardControllerCompat;
import unnamed.ResultLauncher;
import unnamed.SystemUiHelper;
import unnamed.VideoPlayerViewModel;
import unnamed.WindowSetup;

public final class BottomActivity extends BaseActivity {
    public final ResultLauncher subtitleFileLauncher;
    public final ActivityCallback activityCallback;

    /**
     * Both launchers are created in the constructor, so they exist before onCreate runs; each
     * result handler gets this activity and its own index, 0 for the file launcher and 1 for the
     * folder launcher.
     */
    public BottomActivity() {
        ActivityContract fileContract = new ActivityContract(0);
        this.subtitleFileLauncher = registerForResult(
                new BottomActivityResult(this, 0), fileContract);
        ActivityContract folderContract = new ActivityContract(1);
        this.subtitleFolderLauncher = registerForResult(
                new BottomActivityResult(this, 1), folderContract);
        this.activityCallback = new ActivityCallback(7, this);
    }

    /**
     * Reads the Lazy from Nis7aApp on every call, so a view model that MainActivity swaps in is
     * seen here at once; getClass throws on a null application, and the cast fails if the
     * application is not a Nis7aApp.
     */
    public final VideoPlayerViewModel getViewModel() {
        Application application = getApplication();
        application.getClass();
        return (VideoPlayerViewModel) ((Nis7aApp) application).viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        SystemUiHelper insetsController;
        super.onCreate(bundle);
        
        WindowSetup.prepare(getWindow());
        
        Window window = getWindow();
        
        View decorView = getWindow().getDecorView();
        
        SoftwareKeyboardControllerCompat keyboardController = new SoftwareKeyboardControllerCompat(decorView);
        
        // API 35 and up uses ModernSystemUiHelper, API 30 to 34 uses SystemUiHelper with mode 1,
        // and anything older uses mode 0.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            insetsController = new ModernSystemUiHelper(window, keyboardController, 1);
        } else if (sdkInt >= Build.VERSION_CODES.R) {
            insetsController = new SystemUiHelper(window, keyboardController, 1);
        } else {
            insetsController = new SystemUiHelper(window, keyboardController, 0);
        }
        
        insetsController.hideSystemBars();
        
        // Bars stay hidden, but a swipe can bring them back for a moment.
        insetsController.showTransientBarsBySwipe();
        
        getViewModel().setSecondScreenActive(true);
        
        BottomContent content = new BottomContent(this, 0);
        
        KeyedComposable composable = new KeyedComposable(786573513, content, true);
        
        
        ContentSetter.setContent(this, composable);
    }

    @Override
    public final void onDestroy() {
        // A recreate for a configuration change skips this, and the new instance sets the flag
        // again in onCreate.
        if (isFinishing()) {
            getViewModel().setSecondScreenActive(false);
        }
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        
        // The view model gets the key first, and the default handling runs only when it returns
        // false.
        return getViewModel().handleKeyDown(i)
                || super.onKeyDown(i, keyEvent);
    }


    public String language = "en";
    public static final int UNSET_VALUE = 0;
    public final ResultLauncher subtitleFolderLauncher;
}
