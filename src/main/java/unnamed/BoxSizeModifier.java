/*
 * A draw callback that carries a stroke width, the palette and a progress State into its
 * invocation. invoke receives the draw scope and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The countdown ring's drawing: a track circle and an arc of 360° times the progress, with the
 * given stroke. The stand-in draws nothing, so the draw scope is not used.
 */
public final class BoxSizeModifier implements Function1 {
    public final float strokeWidth;
    public final EpisodeColors colors;
    /**
     * Held as a State rather than a number, so the current progress can be read whenever the
     * callback runs.
     */
    public final State progress;

    public BoxSizeModifier(float strokeWidth, EpisodeColors colors, State progress) {
        this.strokeWidth = strokeWidth;
        this.colors = colors;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
