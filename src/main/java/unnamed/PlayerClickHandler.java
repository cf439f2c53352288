/*
 * Turns an up-next button into a single view model call; the action number is fixed when the
 * button is built.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The buttons of the up-next card and sheet: 19 "Épisode suivant", 20 "Annuler", 21 "Lancer
 * maintenant".
 */
public final class PlayerClickHandler implements Function0 {
    public final VideoPlayerViewModel viewModel;
    public final int action;

    public PlayerClickHandler(VideoPlayerViewModel viewModel, int action) {
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public Object invoke() {
        switch (action) {
            case 19:
                viewModel.playNext();
                break;
            case 20:
                // Annuler does what BACK does while a track is pending: back to the show page.
                viewModel.handleKeyDown(KeyEvent.KEYCODE_BACK);
                break;
            default:
                // Action 21 and any other number end up in playNextOrPending.
                viewModel.playNextOrPending();
                break;
        }
        return Unit.INSTANCE;
    }
}
