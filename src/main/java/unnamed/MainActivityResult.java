/*
 * Receives the activity's launcher results and passes each on to the view model: permission grants
 * switch auto-loading, and picked files and folders set subtitles. The kind is fixed per launcher,
 * so the type of the result follows from it.
 */
package unnamed;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

import fr.zenlenia.nis7a.MainActivity;

/** The main activity's results: 0 the media permissions, 1 a picked subtitle file, 2 a picked folder. */
public final class MainActivityResult implements ActivityResultCallback<Object> {
    public final MainActivity activity;
    public final int kind;

    public MainActivityResult(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        VideoPlayerViewModel viewModel = activity.getViewModel();
        switch (kind) {
            case 0: {
                // As in onCreate, the video permission alone decides.
                boolean granted = Boolean.TRUE.equals(((Map) result).get(activity.storagePermission));
                // autoLoadEnabled is what MainContent reads to choose between the permission
                // request and the panel.
                viewModel.autoLoadEnabled.setValue(granted);
                if (granted) {
                    // Playback starts only on a grant; a refusal just keeps the request screen.
                    viewModel.triggerAutoPlay();
                }
                break;
            }
            case 1:
                // Null when the picker was cancelled.
                if (result != null) {
                    // The activity's current language goes with the file.
                    viewModel.setPickedSubtitle((Uri) result, activity.language);
                }
                break;
            default:
                // A subtitle folder: its files are listed on the bottom screen to choose from.
                if (result != null) {
                    viewModel.setSubtitleFolder((Uri) result);
                }
                break;
        }
    }
}
