/*
 * Draws one of the up-next views by delegating to EpisodeSheetContent. The constructor chosen
 * fixes kind: flag in second place gives 0, the card; flag last gives 2, the sheet. Every
 * invocation builds a new EpisodeSheetContent from the episode, view model, colours and kind, and
 * returns what its invoke returns.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The bottom screen's up-next banners: the "Épisode suivant" card in the last seconds of an
 * episode, and the up-next sheet with its countdown once the episode has ended.
 */
public final class UpNextContent implements Function3 {
    public final EpisodeInfo episode;
    public final VideoPlayerViewModel viewModel;
    public final EpisodeColors colors;
    public final boolean flag;
    // 0 for the card (showEpisodeBanner), 2 for the sheet (showSeasonBanner).
    public final int kind;

    public UpNextContent(EpisodeInfo episode, boolean flag, VideoPlayerViewModel viewModel, EpisodeColors colors) {
        this.episode = episode;
        this.flag = flag;
        this.viewModel = viewModel;
        this.colors = colors;
        this.kind = 0;
    }

    /**
     * This constructor differs from the first only in argument order, so swapping the arguments at
     * a call site picks the other kind.
     */
    public UpNextContent(EpisodeInfo episode, VideoPlayerViewModel viewModel, EpisodeColors colors, boolean flag) {
        this.episode = episode;
        this.viewModel = viewModel;
        this.colors = colors;
        this.flag = flag;
        this.kind = 2;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new EpisodeSheetContent(episode, viewModel, colors, kind).invoke(scope, composer, changed);
    }
}
