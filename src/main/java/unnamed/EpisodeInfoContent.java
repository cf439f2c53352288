/*
 * Draws the episode line of the track-switch card as composable content, labelling the episode
 * within its series when one is known.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The switch title card's episode line: the label of the episode in its series, large. */
public final class EpisodeInfoContent implements Function3 {
    public final int kind;
    public final MediaEntry show;
    public final EpisodeInfo episode;

    public EpisodeInfoContent(int kind, MediaEntry show, EpisodeInfo episode) {
        this.kind = kind;
        this.show = show;
        this.episode = episode;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Without a series (nothing playing yet) the episode's own title stands in.
        String label = show != null ? MediaScreens.episodeLabel(show, episode) : episode.title;
        // White, 30 sp, extra-bold text; the remaining arguments and flags go straight to
        // TextRenderer.text.
        TextRenderer.text(label, null, ColorValue.WHITE, ComposeRemember.sp(30), FontWeights.extraBold, 0L, null, 0L, 2, false, 1, 0, null,
                (Composer) composer, 199686, 3120, 120786);
        return Unit.INSTANCE;
    }
}
