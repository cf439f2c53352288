/*
 * Click callback for a palette card. It hands its ThemeOption to the view model's setPalette,
 * which both selects and saves it, and returns Unit as Function0 requires.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A palette card of the theme picker: selects and saves that palette. */
public final class SelectThemeAction implements Function0 {
    public final VideoPlayerViewModel selection;
    public final ThemeOption option;
    public final int action;

    public SelectThemeAction(VideoPlayerViewModel selection, ThemeOption option, int action) {
        this.selection = selection;
        this.option = option;
        this.action = action;
    }

    @Override
    public Object invoke() {
        selection.setPalette(option);
        return Unit.INSTANCE;
    }
}
