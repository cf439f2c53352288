/*
 * Hosts the main player screen and controls the lifetime of the shared view model held by
 * Nis7aApp. onCreate may replace a released view model, requests media permissions, installs the
 * content and registers a display listener. updatePresentation then mirrors a second screen on
 * another display: first as a ScreenPresentation dialog, and if that throws, by launching
 * BottomActivity there. presentationDialog and presentationDisplayId hold that state, and the id
 * is saved across recreates. onDestroy unregisters the listener and dismisses the dialog; on a
 * real finish it also releases the player.
 */
package fr.zenlenia.nis7a;

import android.app.ActivityOptions;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import kotlin.LazyKt;

import unnamed.ActivityCallback;
import unnamed.ActivityContract;
import unnamed.BaseActivity;
import unnamed.ContentSetter;
import unnamed.DisplayWatcher;
import unnamed.KeyedComposable;
import unnamed.LazyInitializer;
import unnamed.MainActivityResult;
import unnamed.MainContent;
import unnamed.ModernSystemUiHelper;
import unnamed.PermissionUtil;
import unnamed.SoftwareKeyboardControllerCompat;
import unnamed.ResultLauncher;
import unnamed.ScreenPresentation;
import unnamed.SystemUiHelper;
import unnamed.VideoPlayerViewModel;
import unnamed.WindowSetup;

public final class MainActivity extends BaseActivity {
    public ScreenPresentation presentationDialog;
    /**
     * Holds -1 until the fallback path launches BottomActivity on a display; that display's id is
     * then kept here.
     */
    public int presentationDisplayId = -1;
    public final DisplayWatcher displayListener;
    public final ResultLauncher permissionLauncher;
    public final String[] permissions;
    public final ResultLauncher subtitleFileLauncher;
    public final ResultLauncher subtitleFolderLauncher;
    public final ActivityCallback activityCallback;
    public final String storagePermission;

    public MainActivity() {
        ActivityContract permissionsContract = new ActivityContract(2);
        this.permissionLauncher = registerForResult(
                new MainActivityResult(this, 0), permissionsContract);
        int sdkInt = Build.VERSION.SDK_INT;
        // API 33 and up needs both media read permissions, and older versions need only external
        // storage; the whole array is requested at once in onCreate.
        this.permissions = sdkInt >= Build.VERSION_CODES.TIRAMISU ?
                new String[]{"android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_IMAGES"}
                : new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
        ActivityContract fileContract = new ActivityContract(0);
        this.subtitleFileLauncher = registerForResult(
                new MainActivityResult(this, 1), fileContract);
        ActivityContract folderContract = new ActivityContract(1);
        this.subtitleFolderLauncher = registerForResult(
                new MainActivityResult(this, 2), folderContract);
        this.activityCallback = new ActivityCallback(27, this);
        // This single permission, not the whole array, decides autoLoadEnabled in onCreate.
        this.storagePermission = sdkInt >= Build.VERSION_CODES.TIRAMISU ? "android.permission.READ_MEDIA_VIDEO" : "android.permission.READ_EXTERNAL_STORAGE";
        this.displayListener = new DisplayWatcher(this);
    }

    public final VideoPlayerViewModel getViewModel() {
        Application application = getApplication();
        application.getClass();
        return (VideoPlayerViewModel) ((Nis7aApp) application).viewModel.getValue();
    }

    /**
     * Called from onCreate and through displayListener; it does nothing once the activity is
     * finishing or destroyed.
     */
    public final void updatePresentation() {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        Object systemService = getSystemService("display");
        systemService.getClass();
        DisplayManager displayManager = (DisplayManager) systemService;
        Display currentDisplay = getDisplay();
        // With no display known, id 0 is taken as the current one.
        int displayId = currentDisplay != null ? currentDisplay.getDisplayId() : 0;
        // Prefer a presentation display, else any other display than the current one
        Display target = null;
        // Example: the activity is on display 0 and the presentation displays are [0, 2], so the
        // target is 2; the second loop runs only when no presentation display other than the
        // current one exists.
        for (Display candidate : displayManager.getDisplays("android.hardware.display.category.PRESENTATION")) {
            if (candidate.getDisplayId() != displayId) {
                target = candidate;
                break;
            }
        }
        if (target == null) {
            for (Display candidate : displayManager.getDisplays()) {
                if (candidate.getDisplayId() != displayId) {
                    target = candidate;
                    break;
                }
            }
        }
        ScreenPresentation dialog = presentationDialog;
        // With no other display left, any dialog is dismissed, the launched-display id is cleared
        // and the second-screen flag goes false.
        if (target == null) {
            if (dialog != null) {
                dialog.dismiss();
            }
            presentationDialog = null;
            presentationDisplayId = -1;
            getViewModel().setSecondScreenActive(false);
            return;
        }
        // Nothing is rebuilt while the current dialog already shows on the target display.
        if (dialog == null || dialog.getDisplay() == null || dialog.getDisplay().getDisplayId() != target.getDisplayId()) {
            // A BottomActivity already launched on this display is not launched again, and no
            // dialog is made over it.
            if (presentationDisplayId == target.getDisplayId()) {
                return;
            }
            if (presentationDialog != null) {
                presentationDialog.dismiss();
            }
            presentationDialog = null;
            try {
                ScreenPresentation presentation = new ScreenPresentation(this, this, target);
                presentation.show();
                presentationDialog = presentation;
                getViewModel().setSecondScreenActive(true);
            } catch (Exception e) {
                Log.w("NIS7A", "Presentation refus\u00e9e, activit\u00e9 sur l'\u00e9cran " + target.getDisplayId(), e);
                presentationDialog = null;
                // Fall back to launching the bottom activity on the other display
                try {
                    ActivityOptions options = ActivityOptions.makeBasic().setLaunchDisplayId(target.getDisplayId());
                    startActivity(new Intent(this, BottomActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK), options.toBundle());
                    // Recording the id lets the check above skip a second launch on later display
                    // events.
                    presentationDisplayId = target.getDisplayId();
                    getViewModel().setSecondScreenActive(true);
                } catch (Exception e2) {
                    Log.e("NIS7A", "\u00c9cran du bas indisponible", e2);
                    // When both ways fail, presentationDisplayId keeps its earlier value.
                    getViewModel().setSecondScreenActive(false);
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        SystemUiHelper insetsController;
        super.onCreate(bundle);
        // Kept across a recreate, so a BottomActivity already launched elsewhere is not launched again.
        if (bundle != null) {
            // Restores the id written in onSaveInstanceState, so a recreate does not launch a
            // second BottomActivity.
            presentationDisplayId = bundle.getInt("presentationDisplayId", -1);
        }
        Window window = getWindow();
        window.getClass();
        WindowSetup.prepare(window);
        View decorView = window.getDecorView();
        SoftwareKeyboardControllerCompat keyboardController = new SoftwareKeyboardControllerCompat(decorView);
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            insetsController = new ModernSystemUiHelper(window, keyboardController, 1);
        } else if (sdkInt >= Build.VERSION_CODES.R) {
            insetsController = new SystemUiHelper(window, keyboardController, 1);
        } else {
            insetsController = new SystemUiHelper(window, keyboardController, 0);
        }
        insetsController.hideSystemBars();
        insetsController.showTransientBarsBySwipe();
        // A start after a finish in the same process: that finish released the player, so a new
        // view model takes over.
        if (getViewModel().getPlayer().isReleased()) {
            ((Nis7aApp) getApplication()).viewModel = LazyKt.lazy(new LazyInitializer(2, getApplication()));
        }
        // onDestroy sets this to TRUE on a finish, so a new start has to clear it.
        getViewModel().finishRequested.setValue(Boolean.FALSE);
        VideoPlayerViewModel viewModel = getViewModel();
        boolean storageGranted = PermissionUtil.checkPermission(this, this.storagePermission) == PackageManager.PERMISSION_GRANTED;
        viewModel.autoLoadEnabled.setValue(storageGranted);
        // Request missing media permissions; load right away only when all are granted
        int i = 0;
        int length = this.permissions.length;
        // Checks each permission in turn; the first one missing requests the whole array and
        // stops. Only when all are granted does it reach the end, where autoplay is triggered if
        // no subtitle tracks are loaded yet.
        while (true) {
            if (i >= length) {
                if (getViewModel().getSubtitleTracks().isEmpty()) {
                    getViewModel().triggerAutoPlay();
                }
                break;
            }
            if (PermissionUtil.checkPermission(this, this.permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                this.permissionLauncher.launch(this.permissions);
                break;
            }
            i++;
        }
        MainContent content = new MainContent(this, 0);
        KeyedComposable composable = new KeyedComposable(1118542445, content, true);
        ContentSetter.setContent(this, composable);

        Object systemService = getSystemService("display");

        systemService.getClass();

        ((DisplayManager) systemService).registerDisplayListener(this.displayListener, null);

        // The listener reports only later changes, so the displays present now are checked once
        // here.
        updatePresentation();
    }

    @Override
    public final void onDestroy() {
        // The unregister matches the registration in onCreate; the dialog is dismissed even on a
        // recreate, because it belongs to this activity's window.
        Object systemService = getSystemService("display");
        systemService.getClass();
        ((DisplayManager) systemService).unregisterDisplayListener(this.displayListener);
        if (this.presentationDialog != null) {
            this.presentationDialog.dismiss();
        }
        this.presentationDialog = null;
        // Only a real finish releases the player; the next onCreate in the same process sees
        // isReleased and installs a new view model.
        if (isFinishing()) {
            VideoPlayerViewModel viewModel = getViewModel();
            viewModel.release();
            Boolean busy = Boolean.TRUE;
            viewModel.finishRequested.setValue(busy);
        }
        super.onDestroy();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putInt("presentationDisplayId", presentationDisplayId);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Throws at once on a null event.
        keyEvent.getClass();
        return getViewModel().handleKeyDown(keyCode) || super.onKeyDown(keyCode, keyEvent);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // A stop caused by a configuration change leaves playback alone; any other stop toggles
        // play/pause while the view model reports busy.
        if (isChangingConfigurations()) {
            return;
        }
        if (getViewModel().isBusy()) {
            getViewModel().togglePlayPause();
        }
    }

    public String language = "en";
    public static final int UNSET_VALUE = 0;
}
