/*
 * Composes the remote-control screen, hosted either by a BottomActivity or by a Presentation owned
 * by MainActivity. Exactly one of activity and main is set, and kind selects the role. Kind 0
 * reads the selected palette, starts the finish effect when an activity hosts it, and provides the
 * colours through CompositionLocals.localColors before composing a kind 1 copy. Kind 1 reads that
 * local, so it must run beneath kind 0. It lays out a scrolling column of chips whose lambdas call
 * the view-model setters, and pickSubtitle sends picker launches to whichever host is set.
 */
package unnamed;

import fr.zenlenia.nis7a.BottomActivity;
import fr.zenlenia.nis7a.MainActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The bottom screen, a remote for the player on the top screen. 0 is the root: it provides the
 * palette's colours and finishes the activity once the main one has finished. 1 is the remote:
 * transport row, the current line's words, the settings the view model keeps, the palettes, the
 * episodes of the series, and the up-next banners and the toast over them.
 */
public final class BottomContent implements Function2 {
    // Null when a Presentation of the main activity shows the bottom screen.
    public final BottomActivity activity;
    // Set instead when the Presentation shows it: the main activity then opens the pickers.
    public final MainActivity main;
    /**
     * Taken from the host at construction and handed to the kind 1 copy, so both roles read the
     * same state.
     */
    public final VideoPlayerViewModel viewModel;
    public final int kind;

    public BottomContent(BottomActivity activity, int kind) {
        this(activity, null, activity.getViewModel(), kind);
    }

    public BottomContent(MainActivity activity, int kind) {
        this(null, activity, activity.getViewModel(), kind);
    }

    private BottomContent(BottomActivity activity, MainActivity main, VideoPlayerViewModel viewModel, int kind) {
        this.activity = activity;
        this.main = main;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        VideoPlayerViewModel viewModel = this.viewModel;
        if (kind == 0) {
            EpisodeColors colors = viewModel.selected.getValue().colors;
            if (activity != null) {
                // The bottom activity finishes with the main one; a Presentation is dismissed by it.
                composer.startReplaceGroup(-1230481713);
                LayoutScopeHelper.launchedEffect(composer, new MediaCollector(activity, null, 1), viewModel.finishRequested.getValue());
            } else {
                // Each branch uses its own group key so the composer can tell the two shapes
                // apart. Both branches are closed by the end call below.
                composer.startReplaceGroup(-1230263036);
            }
            composer.end(false);
            // The kind 1 copy is rebuilt on every run, with the same host and view model.
            LocalProvider.provide(CompositionLocals.localColors.provides(colors),
                    ComposeLambdas.composableLambda(-1002416238, new BottomContent(activity, main, viewModel, 1), composer), composer, 56);
            return Unit.INSTANCE;
        }
        // Reads the palette that the kind 0 root provides above.
        EpisodeColors colors = (EpisodeColors) composer.consume(CompositionLocals.localColors);
        // Outer full-size background layout. It stays open until the final end, so the banners and
        // toast composed after the column are placed inside it.
        composer.open("Layout", androidx.compose.foundation.FoundationModifiers.background(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, colors.background, LayoutDefaults.rectangleShape));
        // Scrolling column padded by 20. It is closed by the end(true) after the episode list, so
        // every section down to the episodes scrolls together.
        composer.open("Layout", androidx.compose.foundation.layout.PaddingKt.padding(SystemUiHelper.verticalScroll(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, SystemUiHelper.rememberScrollState(composer)), 20.0F));
        MediaScreens.StorageStats(viewModel, composer, 8);

        // The words of the English line now shown, as chips that save them to the vocabulary.
        SubtitleCue cue = SubtitleParser.findCueAt((List) viewModel.englishCues.getValue(), viewModel.position.getLongValue());
        if (cue != null) {
            composer.startReplaceGroup(1412683251);
            composer.open("Layout", androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.INSTANCE, 0.0F, 16.0F));
            new EpisodeSheetContent(cue.text, viewModel, colors, 3).invoke(RowScope.INSTANCE, composer, 0);
            // end(true) closes the padded layout and end(false) below closes the replace group.
            // The else branch needs only the latter.
            composer.end(true);
        } else {
            composer.startReplaceGroup(1412893544);
        }
        composer.end(false);

        SubtitleMode mode = viewModel.getSubtitleMode();
        heading("Sous-titres", colors, composer);
        composer.open("Layout", ModifierCompanion.INSTANCE);
        // One chip per enum constant, labelled with its name. The chip equal to the current mode
        // shows as selected.
        for (SubtitleMode option : SubtitleMode.values()) {
            chip(option.name(), option == mode, () -> {
                viewModel.setSubtitleMode(option);
                return Unit.INSTANCE;
            }, composer);
        }
        // scale is read at composition, so two taps before a recomposition both step from the same
        // value. Example: 0.65 gives max(0.6, 0.55) = 0.6, and 1.95 gives min(2.0, 2.05) = 2.0.
        float scale = ((Number) viewModel.subtitleScale.getValue()).floatValue();
        chip("A−", false, () -> {
            viewModel.setSubtitleSize(Math.max(0.6F, scale - 0.1F));
            return Unit.INSTANCE;
        }, composer);
        chip("A+", false, () -> {
            viewModel.setSubtitleSize(Math.min(2.0F, scale + 0.1F));
            return Unit.INSTANCE;
        }, composer);
        composer.end(true);
        // A subtitle file for the playing episode, in the language of the button, or a folder to
        // choose one from: its files are listed below.
        if (viewModel.getCurrentTrack() != null) {
            composer.startReplaceGroup(-1402011447);
            composer.open("Layout", ModifierCompanion.INSTANCE);
            chip("Fichier anglais", false, () -> pickSubtitle("en", false), composer);
            chip("Fichier français", false, () -> pickSubtitle("fr", false), composer);
            chip("Dossier anglais", false, () -> pickSubtitle("en", true), composer);
            chip("Dossier français", false, () -> pickSubtitle("fr", true), composer);
            // One chip per listed file. A tap uses the language last stored on the host by
            // pickSubtitle, so it follows the last picker button pressed.
            for (SubtitleDocument file : viewModel.subtitleFiles.getValue()) {
                chip(file.label, false, () -> {
                    viewModel.setPickedSubtitle(file.file.uri, activity != null ? activity.language : main.language);
                    return Unit.INSTANCE;
                }, composer);
            }
            composer.end(true);
        } else {
            composer.startReplaceGroup(-1401702563);
        }
        composer.end(false);

        // Past 100 % the volume goes on into the boost, up to 150 %.
        float volume = ((Number) viewModel.get_volumeFraction().getValue()).floatValue();
        // Rounded for the label only: 0.856 shows "Volume 86 %". The steps below pass volume ± 0.1
        // with no bound applied here.
        heading("Volume " + Math.round(volume * 100) + " %", colors, composer);
        composer.open("Layout", ModifierCompanion.INSTANCE);
        chip("−", false, () -> {
            viewModel.setVolume(volume - 0.1F);
            return Unit.INSTANCE;
        }, composer);
        chip("+", false, () -> {
            viewModel.setVolume(volume + 0.1F);
            return Unit.INSTANCE;
        }, composer);
        composer.end(true);

        float speed = ((Number) viewModel.get_defaultSpeed().getValue()).floatValue();
        heading("Vitesse", colors, composer);
        composer.open("Layout", ModifierCompanion.INSTANCE);
        // Selection uses exact float equality, so a default speed outside these four leaves no
        // chip selected. The labels read "0.75×", "1.0×", "1.25×" and "1.5×".
        for (float option : new float[] {0.75F, 1.0F, 1.25F, 1.5F}) {
            chip(option + "×", option == speed, () -> {
                viewModel.setSpeed(option);
                return Unit.INSTANCE;
            }, composer);
        }
        composer.end(true);

        boolean autoNext = viewModel.get_autoNext().getValue();
        boolean lockTop = viewModel.locked.getValue();
        composer.open("Layout", androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.INSTANCE, 0.0F, 16.0F));
        // Each toggle sends the negation of the value read at composition.
        chip("Épisode suivant auto", autoNext, () -> {
            viewModel.setAutoNext(!autoNext);
            return Unit.INSTANCE;
        }, composer);
        chip("Verrouiller l'écran du haut", lockTop, () -> {
            viewModel.setLockTop(!lockTop);
            return Unit.INSTANCE;
        }, composer);
        composer.end(true);

        heading("Thème", colors, composer);
        ListItemContent palettes = new ListItemContent(1, ThemeOption.palettes, viewModel);
        // Each palette row is composed inside a replace group keyed by its index, so every row
        // keeps a stable slot. The items are invoked directly rather than through a lazy list.
        for (int index = 0; index < ThemeOption.palettes.size(); index++) {
            composer.startReplaceGroup(index);
            palettes.invoke(LazyItemScope.INSTANCE, index, composer, 0);
            composer.end(false);
        }

        MediaEntry series = viewModel.getCurrentEpisode();
        if (series != null) {
            composer.startReplaceGroup(-1968113372);
            heading(series.title, colors, composer);
            // The list stays open, so choosing an episode needs nothing more.
            EpisodeListContent episodes = new EpisodeListContent(series.episodes, viewModel, colors, series, (Function0) () -> Unit.INSTANCE);
            // Episodes use the same index-keyed groups as the palettes.
            for (int index = 0; index < series.episodes.size(); index++) {
                composer.startReplaceGroup(index);
                episodes.invoke(LazyItemScope.INSTANCE, index, composer, 0);
                composer.end(false);
            }
        } else {
            composer.startReplaceGroup(-1967797629);
        }
        composer.end(false);
        // Closes the scrolling column opened near the top.
        composer.end(true);

        // Composed after the column closes, so the banners sit alongside it in the outer layout
        // rather than scrolling with it.
        SystemUiHelper.showEpisodeBanner(viewModel, true, composer, 0x46);
        SystemUiHelper.showSeasonBanner(viewModel, true, composer, 0x46);
        // The top screen leaves its toast to this one while it is shown.
        MediaScreens.AnimatedValueText(viewModel, composer, 0x46);
        // Closes the outer background layout.
        composer.end(true);
        return Unit.INSTANCE;
    }

    /** The host activity's document picker; the answer comes back to its result callback with this language. */
    private Unit pickSubtitle(String language, boolean folder) {
        // OpenDocument needs an array of MIME types, here one that matches any type. The folder
        // picker takes an optional starting Uri, passed as null.
        Object input = folder ? null : new String[]{"*/*"};
        if (activity != null) {
            // Stored before the launch so the result callback can pair the answer with this
            // language.
            activity.language = language;
            (folder ? activity.subtitleFolderLauncher : activity.subtitleFileLauncher).launch(input);
        } else {
            main.language = language;
            (folder ? main.subtitleFolderLauncher : main.subtitleFileLauncher).launch(input);
        }
        return Unit.INSTANCE;
    }

    private static void heading(String title, EpisodeColors colors, Composer composer) {
        // Section title in textSecondary at 14 sp, bold, with vertical spacing around it.
        TextRenderer.text(title, androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.INSTANCE, 0.0F, 16.0F, 0.0F, 8.0F, 5), colors.textSecondary, ComposeRemember.sp(14),
                FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
    }

    private static void chip(String label, boolean selected, Function0 onClick, Composer composer) {
        // Every chip on this screen has no modifier and no icon.
        ComposeIcons.selectableChip(label, selected, null, null, onClick, composer, 0, 12);
    }
}
