/*
 * Chooses the root panel's page on each composition: the player when hasTrack is true, otherwise
 * the series page whose title matches the current ShowScreen, else the library. Each choice sits
 * in its own replace group with key 1, 2 or 3, so their slots stay apart.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The content of the root panel, called with (scope, hasTrack, composer, changed): the player
 * while a track is loaded, else the page the view model's screen names (a series page or the
 * library).
 */
public final class PlayerContent implements Function4<Object, Object, Object, Object, Unit> {
    public final VideoPlayerViewModel state;
    public final Function0 onBack;
    public final int kind;

    public PlayerContent(VideoPlayerViewModel state, Function0 onBack, int kind) {
        this.state = state;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope, Object hasTrack, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The 8 (and 0x40) bits ask the screens to compare state and series by instance.
        if ((Boolean) hasTrack) {
            composer.startReplaceGroup(1);
            MediaScreens.PlayerSection(state, composer, 0x8);
            // This branch returns early, so it closes its own group instead of reaching the shared
            // end below.
            composer.end(false);
            return Unit.INSTANCE;
        }
        MediaEntry series = null;
        Object screen = state.screen.getValue();
        if (screen instanceof ShowScreen) {
            // Every entry is checked and the last one with an equal title wins; no match leaves
            // series null.
            for (MediaEntry entry : state.getSubtitleTracks()) {
                if (entry.title.equals(((ShowScreen) screen).getTitle())) {
                    series = entry;
                }
            }
        }
        // A ShowScreen whose title is no longer in the list shows the library instead.
        if (series != null) {
            composer.startReplaceGroup(2);
            MediaScreens.SeriesSection(state, series, composer, 0x48);
        } else {
            // On the library, back is the activity's own.
            composer.startReplaceGroup(3);
            // The back handler is composed only in this branch, so onBack is registered only while
            // the library shows.
            ComposeUtils.backHandler(true, onBack, composer, 0);
            MediaScreens.LibraryContent(state, composer, 0x8);
        }
        composer.end(false);
        return Unit.INSTANCE;
    }
}
