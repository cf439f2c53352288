/*
 * Re-runs one of several composables whose only input is the view model, chosen by the kind fixed
 * at construction. Every kind gets the same composer and the same flags, built from changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a screen that takes only the view model, by kind: 0 TitleLabels, 1 AnimatedValueText,
 * 7 and 11 LibraryContent, 8 PlayerSection, 9 DateHeader, 10 StorageStats; and the player's
 * overlays of SystemUiHelper: 2 showTitleAnimation, 3 showPageOverlay, 4 bottomBar, 12
 * showNextEpisodeCard.
 */
public final class RestartLambda implements Function2<Object, Object, Unit> {
    public final VideoPlayerViewModel state;
    public final int changed;
    public final int kind;

    public RestartLambda(VideoPlayerViewModel state, int changed, int kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // The flags are computed once, before the dispatch, by setting bit 0 of changed and
        // passing the result through mixBits. So every kind receives identical flags.
        int flags = MediaScreens.mixBits(changed | 1);
        switch (kind) {
            case 0: MediaScreens.TitleLabels(state, composer, flags); break;
            case 1: MediaScreens.AnimatedValueText(state, composer, flags); break;
            case 2: SystemUiHelper.showTitleAnimation(state, composer, flags); break;
            case 3: SystemUiHelper.showPageOverlay(state, composer, flags); break;
            case 4: SystemUiHelper.bottomBar(state, composer, flags); break;
            case 12: SystemUiHelper.showNextEpisodeCard(state, composer, flags); break;
            case 8: MediaScreens.PlayerSection(state, composer, flags); break;
            case 9: MediaScreens.DateHeader(state, composer, flags); break;
            case 10: MediaScreens.StorageStats(state, composer, flags); break;
            // Any kind not listed falls through to LibraryContent: 7 and 11, and also unknown
            // values such as 5. A new screen therefore needs its own case, or it draws the library
            // instead.
            default: MediaScreens.LibraryContent(state, composer, flags); break;
        }
        return Unit.INSTANCE;
    }
}
