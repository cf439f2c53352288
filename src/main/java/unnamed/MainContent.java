/*
 * Builds the activity's composable tree: kind 0 reads the selected palette and provides its
 * colours, then runs a kind 1 instance inside them to choose the screen. Reading the palette state
 * during composition makes a palette change recompose this scope.
 */
package unnamed;

import androidx.compose.runtime.State;

import fr.zenlenia.nis7a.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The main screen's root, called with (composer, changed). 0 provides the palette's colours around
 * 1, which asks for the media permission until it is granted, then shows the panel.
 */
public final class MainContent implements Function2<Object, Object, Unit> {
    public final MainActivity activity;
    public final int kind;

    public MainContent(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        VideoPlayerViewModel state = activity.getViewModel();
        if (kind == 0) {
            EpisodeColors colors = ((ThemeOption) ((State) state.selected).getValue()).colors;
            LocalProvider.provide(CompositionLocals.localColors.provides(colors),
                    ComposeLambdas.composableLambda(-1520422157, new MainContent(activity, 1), composer), composer, 56);
            return Unit.INSTANCE;
        }
        if (!state.autoLoadEnabled.getValue()) {
            // Each branch opens its own replace group, keys 1 and 2, so their remembered slots
            // never mix; the single end below closes whichever one was opened.
            composer.startReplaceGroup(1);
            MediaScreens.PermissionRequest(activity.activityCallback, composer, 0);
        } else {
            composer.startReplaceGroup(2);
            Object onBack = composer.rememberedValue();
            // EMPTY means nothing is remembered yet; the callback is made once, and the same
            // instance is passed on every recomposition.
            if (onBack == EmptySentinel.EMPTY) {
                // Back on the library closes the app.
                onBack = new ActivityCallback(7, activity);
                composer.updateRememberedValue(onBack);
            }
            MediaScreens.PlayerPanel(state, (Function0) onBack, composer, 0);
        }
        composer.end(false);
        return Unit.INSTANCE;
    }
}
