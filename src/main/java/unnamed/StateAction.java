/*
 * Click and back callbacks that map a fixed kind to one call on the view model. Each instance is
 * built for a single kind. The switch either changes the screen state or calls a playback method,
 * and every kind not listed ends in reset.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The screens' actions on the view model, by kind: 8 and 9 leave the series page (system back and
 * the "Retour" button), 10 is back in the player, 12 stops playback, 11 rescans the library, 13 and 15 seek 10 s back
 * and forward, 14 toggles play and pause.
 */
public final class StateAction implements Function0<Unit> {
    public final VideoPlayerViewModel state;
    public final int kind;

    public StateAction(VideoPlayerViewModel state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 8:
            case 9:
                // Setting the home singleton drops the series page; 8 and 9 behave identically.
                state.screen.setValue(HomeScreen.INSTANCE);
                break;
            case 11:
                // A scan already running makes this a no-op (triggerAutoPlay checks it).
                state.triggerAutoPlay();
                break;
            case 13:
                // Offsets are in milliseconds: -10000 moves ten seconds back, and case 15's 10000
                // moves ten seconds forward.
                state.seekBy(-10_000L);
                break;
            case 14:
                state.togglePlayPause();
                break;
            case 15:
                state.seekBy(10_000L);
                break;
            case 10:
                // Back in the player does what the back key does there.
                state.handleKeyDown(KeyEvent.KEYCODE_BACK);
                break;
            // Every kind not matched above lands here, not only 12, so an unexpected kind stops
            // playback.
            default:
                // 12: saves progress, stops and clears the track, so the library or the series
                // page shows again.
                state.reset();
                break;
        }
        return Unit.INSTANCE;
    }
}
