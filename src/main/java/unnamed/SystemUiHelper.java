/*
 * Renders the video player's overlay layers as Compose functions and gathers view, text and window
 * helpers around them. Each show function except showProgressRing works the same way: it opens a
 * restart group and folds the changed bits for its parameters into a dirty mask. Then it reads the
 * episode colours from the composition local, derives visibility from the view model and passes
 * enter and exit transitions to AnimatedVisibility. Its content receives the value kept by
 * rememberLastNonNull, so an overlay still draws its last episode while it fades out. Every
 * composable here ends by installing a restart block on the scope it gets back.
 */
package unnamed;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowInsetsController;

import androidx.compose.foundation.ScrollingLayoutElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.regex.Pattern;

import androidx.compose.runtime.State;
import androidx.media3.common.text.Cue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Wraps a window with a target chosen by mode. Mode 1 drives the window's insets controller, and
 * other modes keep the keyboard controller. The static members are separate Compose, view and text
 * helpers.
 */
public class SystemUiHelper {
    public static ImageVector sharedState;
    /**
     * Read by hideSystemBars and showTransientBarsBySwipe, where 0 selects the legacy
     * system-UI-flag paths and any other value selects the default branch.
     */
    public final int mode;
    public final Window window;
    /**
     * Typed as Object because its class depends on mode; hideSystemBars casts it by mode, so mode
     * and target have to stay paired.
     */
    public final Object target;

    public SystemUiHelper(Window window, SoftwareKeyboardControllerCompat store, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1: {
                // Window.getInsetsController is an API 30 platform method, so mode 1 needs at
                // least that level.
                WindowInsetsController insetsController = window.getInsetsController();
                this.target = insetsController;
                this.window = window;
                return;
            }
            default:
                this.window = window;
                this.target = store;
                return;
        }
    }

    /**
     * Fades and slides in the pending-track sheet over the whole box while the view model has a
     * pending track, and fades it out once that becomes null. changed carries the caller's bits
     * for the box scope (mask 6) and for viewModel (mask 48).
     */
    public static final void showPageOverlay(final VideoPlayerViewModel viewModel, Composer composer, final int changed) {
        // Throws NullPointerException on a null viewModel before any group is opened.
        viewModel.getClass();
        composer.startRestartGroup(1742304722);
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        int dirty;
        // When the caller left slot 0 empty, the scope is compared here: 4 means changed and 2
        // means unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 32 : 16;
        }
        boolean visible = true;
        // The body is skipped only when dirty & 0x13 is 18, that is, when both slots read
        // unchanged and bit 1 is clear. From controlsOverlay, changed is 0x46, so with an
        // unchanged viewModel dirty becomes 0x56; 0x56 & 0x13 is 18, and shouldExecute gets false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EpisodeColors episodeColors = (EpisodeColors) composer.consume(CompositionLocals.localColors);
            EpisodeInfo pending = viewModel.getPendingTrack();
            // Keeps the last non-null pending track, so the sheet still has content to draw while
            // it fades out.
            EpisodeInfo shown = (EpisodeInfo) rememberLastNonNull(pending, composer);
            if (pending == null) {
                visible = false;
            }
            EnterTransition fadeIn = Transitions.fadeIn(AnimationUtils.tween(500, 0, null, 6), 2);
            TweenSpec slideSpec = AnimationUtils.tween(500, 0, null, 6);
            // The offset lambda is created once for this call site and then reused, so the
            // SlideOffset gets the same function instance on every recomposition.
            Object remembered = composer.rememberedValue();
            if (remembered == EmptySentinel.EMPTY) {
                remembered = new ConstantLambda(17);
                composer.updateRememberedValue(remembered);
            }
            Function1 offset = (Function1) remembered;
            SlideOffset slideOffset = new SlideOffset(offset, 2);
            // Enter is a 500 ms fade plus a 500 ms slide, while exit is only a 250 ms fade, so the
            // sheet leaves faster than it arrives.
            EnterTransition enter = fadeIn.plus(new EnterTransition(new TransitionData(null, new Slide(slideOffset, slideSpec), null, null, null, 61)));
            ExitTransition exit = Transitions.fadeOut(AnimationUtils.tween(250, 0, null, 6), 2);
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, boxScope.matchParentSize(), enter, exit, null,
                    ComposeLambdas.composableLambda(1727310506, new EpisodeSheetContent(shown, viewModel, episodeColors, 2), composer), composer,
                    200064, 16);
        } else {
            composer.skipToGroupEnd();
        }

        // A non-null scope means this group can recompose on its own. The block re-runs this
        // function with the same viewModel and flags.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new RestartLambda(viewModel, changed, 3);
        }
    }

    /**
     * Draws a ring of size ringSize showing progressInt out of maxInt, with the number in bold at
     * its centre. The fill animates over 1000 ms toward each new fraction.
     */
    public static final void showProgressRing(final int progressInt, final int maxInt, final float ringSize, float stroke, Composer composer, final int changed, final int defaults) {
        composer.startRestartGroup(-1957406032);
        // progressInt and maxInt are compared every time, whatever changed already holds for their
        // slots.
        int flags = (composer.changedInt(progressInt) ? 4 : 2) | changed | (composer.changedInt(maxInt) ? 32 : 16);
        // Bit 8 of defaults marks stroke as omitted. Its slot is then forced to 3072, so it never counts as
        // changed, and the body substitutes 6.0.
        int strokeDefault = defaults & 8;
        if (strokeDefault != 0) {
            flags |= 3072;
        } else if ((changed & 3072) == 0) {
            flags |= composer.changedFloat(stroke) ? 2048 : 1024;
        }

        // Skipping needs flags & 1171 to be 1170: bit 1 clear and the unchanged bits 2, 16, 128
        // and 1024 all set. ringSize's 128 can come only from changed, because ringSize is never
        // compared here.
        if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            if (strokeDefault != 0) {
                stroke = 6.0F;
            }

            final EpisodeColors episodeColors = (EpisodeColors) composer.consume(CompositionLocals.localColors);
            // The target fraction clamps a negative progress to 0 and uses 0 when maxInt is not
            // positive. For example, 3 of 12 gives 0.25, -2 of 12 gives 0, and 5 of 0 gives 0.
            final State animatedProgress = ProgressFactory.animateFloat(
                    maxInt > 0 ? (float) (progressInt < 0 ? 0 : progressInt) / maxInt : 0.0F,
                    AnimationUtils.tween(1000, 0, ProgressDefaults.easing, 2), "ring", composer, 3072, 20);
            Modifier sizeModifier = androidx.compose.foundation.layout.SizeKt.size(ModifierCompanion.INSTANCE, ringSize);
            MeasurePolicy measurePolicy = BoxKt.boxPolicy(AlignmentSpecs.center, false);
            // The key hash, local map and materialized modifier are read before the node starts,
            // then written to the node through the setters below.
            int keyHash = composer.compoundKeyHash;
            CompositionSlot localMap = composer.currentCompositionLocalMap();
            Modifier composed = LayoutScopeHelper.materializeModifier(composer, sizeModifier);
            ComposeNodeConstants.companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeConstants.constructor;
            // Starts a layout node. The composer.end(true) below must close it, or the node and group
            // stacks fall out of step.
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, ComposeNodeConstants.setMeasurePolicy, measurePolicy);
            ComposeSetter.set(composer, ComposeNodeConstants.setCompositionLocalMap, localMap);
            ComposeBlock setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged node is not rewritten on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeSetter.set(composer, ComposeNodeConstants.setModifier, composed);
            FillElement fillModifier = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;

            // True only when stroke's slot reports a change (2048). A defaulted stroke (3072) never does.
            boolean strokeChanged = (flags & 0x1c00) == 2048;
            // The draw lambda is rebuilt when the colours, the stroke or the State object changes.
            // changed(animatedProgress) compares the State object, not its current value, and the
            // lambda captures that State.
            boolean invalid = composer.changed(episodeColors) | strokeChanged | composer.changed(animatedProgress);
            Object onDraw = composer.rememberedValue();
            if (invalid || onDraw == EmptySentinel.EMPTY) {
                onDraw = new BoxSizeModifier(stroke, episodeColors, animatedProgress);
                composer.updateRememberedValue(onDraw);
            }
            // Canvas fills the box, whose size was fixed to ringSize above.
            CanvasKt.Canvas(fillModifier, (Function1) onDraw, composer, 6);
            // The text size is 0.36 of ringSize, so a ring of 50 gets a number of size 18.
            TextRenderer.text(String.valueOf(progressInt), null, episodeColors.textPrimary, ComposeRemember.packTextUnit(4294967296L, 0.36F * ringSize), FontWeights.bold, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 196608, 0, 131026);

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // defaults is passed on unchanged, so a defaulted stroke is defaulted again on restart.
            scopeUpdate.updateBlock = new ProgressRingRestart(progressInt, maxInt, ringSize, stroke, changed, defaults);
        }
    }

    /**
     * Shows the next-episode card when findTrack(1) returns a track and canResume is true. It
     * slides and fades in over 400 ms and out over 250 ms.
     */
    public static final void showNextEpisodeCard(final VideoPlayerViewModel viewModel, Composer composer, final int changed) {
        viewModel.getClass();
        composer.startRestartGroup(-1658368359);
        // Only viewModel has a slot here, so the skip test checks bits 1 and 2 alone: dirty & 3
        // equal to 2 means unchanged and not forced.
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EpisodeColors episodeColors = (EpisodeColors) composer.consume(CompositionLocals.localColors);
            EpisodeInfo track = viewModel.findTrack(1);
            // Remembers track itself rather than the visibility result, so a track seen while
            // canResume was false is still kept.
            EpisodeInfo memoized = (EpisodeInfo) rememberLastNonNull(track, composer);
            // Both conditions must hold; once either fails, the card animates out while still
            // drawing memoized.
            boolean visible = viewModel.canResume() && track != null;
            TweenSpec enterSlideSpec = AnimationUtils.tween(400, 0, null, 6);
            Object enterOffset = composer.rememberedValue();
            EmptyMarker empty = EmptySentinel.EMPTY;
            // Enter and exit read separate remembered slots, so each gets its own instance even
            // though both use ConstantLambda(1).
            if (enterOffset == empty) {
                enterOffset = new ConstantLambda(1);
                composer.updateRememberedValue(enterOffset);
            }
            Function1 enterOffsetFunction = (Function1) enterOffset;
            SlideOffset slideIn = new SlideOffset(enterOffsetFunction, 2);
            EnterTransition enter = new EnterTransition(new TransitionData(null, new Slide(slideIn, enterSlideSpec), null, null, null, 61)).plus(Transitions.fadeIn(AnimationUtils.tween(400, 0, null, 6), 2));
            TweenSpec exitSlideSpec = AnimationUtils.tween(250, 0, null, 6);
            Object exitOffset = composer.rememberedValue();
            if (exitOffset == empty) {
                exitOffset = new ConstantLambda(1);
                composer.updateRememberedValue(exitOffset);
            }
            Function1 exitOffsetFunction = (Function1) exitOffset;
            SlideOffset slideOut = new SlideOffset(exitOffsetFunction, 4);
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, null, enter,
                    new ExitTransition(new TransitionData(null, new Slide(slideOut, exitSlideSpec), null, null, null, 61)).plus(Transitions.fadeOut(AnimationUtils.tween(250, 0, null, 6), 2)),
                    null, ComposeLambdas.composableLambda(-825173135, new EpisodeSheetContent(memoized, viewModel, episodeColors, 0), composer), composer, 200064, 18);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new RestartLambda(viewModel, changed, 12);
        }
    }

    /**
     * A variant of the up-next card aligned bottom centre with 28 padding. It uses the same
     * visibility test as showNextEpisodeCard and passes z into its content. It enters over 500 ms
     * and exits over 300 ms.
     */
    public static final void showEpisodeBanner(VideoPlayerViewModel viewModel, final boolean z, Composer composer, final int changed) {
        viewModel.getClass();
        composer.startRestartGroup(-1569763077);
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }

        if ((changed & 48) == 0) {
            flags |= composer.changedInstance(viewModel) ? 32 : 16;
        }

        // z takes slot 2 (mask 384), so the skip mask grows to 147 and the unchanged pattern to
        // 146.
        if ((changed & 384) == 0) {
            flags |= composer.changedBoolean(z) ? 256 : 128;
        }

        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            final EpisodeColors episodeColors = (EpisodeColors) composer.consume(CompositionLocals.localColors);
            final EpisodeInfo next = viewModel.findTrack(1);
            EpisodeInfo shown = (EpisodeInfo) rememberLastNonNull(next, composer);
            boolean visible = viewModel.canResume() && next != null;
            TweenSpec enterSlideSpec = AnimationUtils.tween(500, 0, null, 6);
            Object enterOffset = composer.rememberedValue();
            EmptyMarker empty = EmptySentinel.EMPTY;
            if (enterOffset == empty) {
                // Enter and exit here use different ConstantLambda arguments and different
                // SlideOffset directions, unlike showNextEpisodeCard, which uses the same lambda
                // argument for both.
                enterOffset = new ConstantLambda(18);
                composer.updateRememberedValue(enterOffset);
            }
            Function1 enterOffsetFunction = (Function1) enterOffset;
            SlideOffset slideIn = new SlideOffset(enterOffsetFunction, 1);
            EnterTransition enter = new EnterTransition(new TransitionData(null, new Slide(slideIn, enterSlideSpec), null, null, null, 61)).plus(Transitions.fadeIn(AnimationUtils.tween(500, 0, null, 6), 2));
            TweenSpec exitSlideSpec = AnimationUtils.tween(300, 0, null, 6);
            Object exitOffset = composer.rememberedValue();
            if (exitOffset == empty) {
                exitOffset = new ConstantLambda(19);
                composer.updateRememberedValue(exitOffset);
            }
            Function1 exitOffsetFunction = (Function1) exitOffset;
            SlideOffset slideOut = new SlideOffset(exitOffsetFunction, 3);
            ExitTransition exit = new ExitTransition(new TransitionData(null, new Slide(slideOut, exitSlideSpec), null, null, null, 61)).plus(Transitions.fadeOut(AnimationUtils.tween(300, 0, null, 6), 2));
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, androidx.compose.foundation.layout.PaddingKt.padding(boxScope.align(AlignmentSpecs.bottomCenter), 28.0F), enter, exit, null, ComposeLambdas.composableLambda(127239123, new UpNextContent(shown, z, viewModel, episodeColors), composer), composer, 200064, 16);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new OverlayRestart(viewModel, z, changed, 0);
        }
    }

    /**
     * Shows the title sheet while titleState holds an episode. It fades in over 300 ms and lingers
     * on the way out with a 700 ms fade.
     */
    public static final void showTitleAnimation(final VideoPlayerViewModel viewModel, Composer composer, final int changed) {
        viewModel.getClass();
        composer.startRestartGroup(174071460);
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EpisodeColors episodeColors = (EpisodeColors) composer.consume(CompositionLocals.localColors);
            EpisodeInfo value = viewModel.titleState.getValue();
            EpisodeInfo memoized = (EpisodeInfo) rememberLastNonNull(value, composer);
            // Visibility follows the live value, while the content draws memoized, so the last
            // title stays on screen during the fade-out.
            boolean visible = value != null;
            EnterTransition enter = Transitions.fadeIn(AnimationUtils.tween(300, 0, null, 6), 2);
            ExitTransition exit = Transitions.fadeOut(AnimationUtils.tween(700, 0, null, 6), 2);
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, boxScope.matchParentSize(), enter, exit, null,
                    ComposeLambdas.composableLambda(-290749236, new EpisodeSheetContent(memoized, viewModel, episodeColors, 1), composer), composer,
                    200064, 16);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new RestartLambda(viewModel, changed, 2);
        }
    }

    /**
     * A full-box sheet for the pending track, like showPageOverlay but with fades only (700 ms in,
     * 300 ms out) and with z handed to the content.
     */
    public static final void showSeasonBanner(final VideoPlayerViewModel viewModel, final boolean z, Composer composer, final int changed) {
        viewModel.getClass();
        composer.startRestartGroup(835798674);
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 32 : 16;
        }

        // Same slot layout as showEpisodeBanner: z in slot 2, giving the 147 mask and the 146
        // pattern below.
        if ((changed & 384) == 0) {
            dirty |= composer.changedBoolean(z) ? 256 : 128;
        }

        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            final EpisodeColors episodeColors = (EpisodeColors) composer.consume(CompositionLocals.localColors);
            final EpisodeInfo pending = viewModel.getPendingTrack();
            EpisodeInfo shown = (EpisodeInfo) rememberLastNonNull(pending, composer);
            boolean visible = pending != null;
            EnterTransition enter = Transitions.fadeIn(AnimationUtils.tween(700, 0, null, 6), 2);
            ExitTransition exit = Transitions.fadeOut(AnimationUtils.tween(300, 0, null, 6), 2);
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, boxScope.matchParentSize(), enter, exit, null, ComposeLambdas.composableLambda(-1741858630, new UpNextContent(shown, viewModel, episodeColors, z), composer),
                    composer, 200064, 16);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new OverlayRestart(viewModel, z, changed, 1);
        }
    }

    /**
     * The player's touch zones under the controls: a tap on the left or right third seeks back or
     * forward 10 s, as the D-pad does. While the top screen is locked it takes no gestures.
     */
    public static final void gestureLayer(VideoPlayerViewModel viewModel, boolean unlocked, Composer composer, int changed) {
        composer.startRestartGroup(-1139201443);
        // The two branches use different replace-group keys, so toggling unlocked discards one
        // branch's content instead of reusing its slots.
        if (unlocked) {
            composer.startReplaceGroup(1590453208);
            composer.open("Layout", androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize());
            // All three children have weight 1, so each takes a third of the width. The middle one
            // is a plain spacer with no pointer handler.
            BoxKt.box(MotionPointer.pointerInput(new LayoutWeightElement(1.0F, true), -10_000L, new SeekGesture(viewModel, -10_000L)), composer, 0);
            MediaScreens.spacer(composer, new LayoutWeightElement(1.0F, true));
            BoxKt.box(MotionPointer.pointerInput(new LayoutWeightElement(1.0F, true), 10_000L, new SeekGesture(viewModel, 10_000L)), composer, 0);
            // end(true) closes the layout opened above; end(false) below closes the replace group
            // in either branch.
            composer.end(true);
        } else {
            composer.startReplaceGroup(1590812411);
        }
        composer.end(false);
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new OverlayRestart(viewModel, unlocked, changed, 2);
        }
    }

    /**
     * The player's up-next overlays: the next-episode card at the bottom end (only while the top
     * screen is unlocked, as it is a button), the up-next sheet and the switch title card.
     */
    public static final void controlsOverlay(VideoPlayerViewModel viewModel, boolean unlocked, Composer composer, int changed) {
        composer.startRestartGroup(1309417350);
        // Only the next-episode card depends on unlocked; the two overlays called after this group
        // always compose.
        if (unlocked) {
            composer.startReplaceGroup(-1526003141);
            // The card's box is aligned bottom end, padded by 28 and fixed at 380 wide.
            composer.open("Layout", androidx.compose.foundation.layout.SizeKt.width(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(AlignmentSpecs.bottomEnd), 28.0F), 380.0F));
            showNextEpisodeCard(viewModel, composer, 0);
            composer.end(true);
        } else {
            composer.startReplaceGroup(-1525776304);
        }
        composer.end(false);
        // 0x46 sets bits 1 and 2, so the callee skips its own box-scope comparison. Bit 64 leaves
        // the 48 mask clear, so viewModel is still compared there.
        showPageOverlay(viewModel, composer, 0x46);
        showTitleAnimation(viewModel, composer, 0x46);
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new OverlayRestart(viewModel, unlocked, changed, 3);
        }
    }

    /** The playback position as a thin bar along the bottom of the video. */
    public static final void bottomBar(VideoPlayerViewModel viewModel, Composer composer, int changed) {
        // No dirty mask is built, so the body runs on every call and re-reads duration and
        // position.
        composer.startRestartGroup(-2007281911);
        long duration = viewModel.duration.getLongValue();
        // A duration of 0 or less gives 0 instead of dividing. For example, a position of 30000 in
        // a duration of 120000 gives 0.25.
        float fraction = duration > 0 ? (float) viewModel.position.getLongValue() / duration : 0.0F;
        ComposeIcons.progressBar(fraction, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(AlignmentSpecs.bottomCenter), 1.0F), 3.0F, composer, 384, 0);
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new RestartLambda(viewModel, changed, 4);
        }
    }

    /**
     * Sets spanToSet over start to end as exclusive-exclusive. First it removes any span of the
     * same class that covers exactly that range with exactly that flag. Spans of that class with
     * another range or flag stay, so both can end up on the builder.
     */
    public static void replaceSpan(SpannableStringBuilder builder, Object spanToSet, int start, int end) {
        Object[] spans = builder.getSpans(start, end, spanToSet.getClass());
        for (Object span : spans) {
            if (builder.getSpanStart(span) == start && builder.getSpanEnd(span) == end && builder.getSpanFlags(span) == Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) {
                builder.removeSpan(span);
            }
        }
        builder.setSpan(spanToSet, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Cancels every subscriber task of each view the walker yields from view, visiting each list
     * from the last index down to 0.
     */
    public static final void cancelPendingTasks(View view) {
        view.getClass();
        ViewIterator views = SequenceBuilder.iteratorOf(new ViewTreeWalker(view, null, 1));
        while (views.hasNext()) {
            // getOrCreateHolder attaches an empty holder to any view that lacks one, so the walk
            // also tags those views.
            ArrayList subscribers = getOrCreateHolder((View) views.next()).subscribers;
            for (int index = subscribers.size() - 1; -1 < index; index--) {
                ((ViewSubscriber) subscribers.get(index)).task.cancel();
            }
        }
    }

    /**
     * Returns the first OwnerTag found on view or its ancestors. A tag of another type is passed
     * over. The climb stops with null when a parent is not a View, as at the root of the
     * hierarchy.
     */
    public static final OwnerTag findOwnerInHierarchy(View view) {
        view.getClass();
        while (view != null) {
            Object tag = view.getTag(2131165337);
            OwnerTag owner;
            if (tag instanceof OwnerTag) {
                owner = (OwnerTag) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }

            ViewParent parent = MediaScreens.getViewParent(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    /**
     * Returns a caret rectangle 2 dp wide at index, after mapping index from original to
     * transformed text for the lookup. With no scaleProvider, it starts from BoundsRect.ZERO
     * instead of a looked-up cursor.
     */
    public static final BoundsRect computeBounds(DensityScope density, final int index, TransformedText pixels, ScaleProvider scaleProvider, final boolean rtl, final int fieldWidth) {
        BoundsRect cursor;
        if (scaleProvider != null) {
            cursor = scaleProvider.cursorRect(pixels.offsetMapping.originalToTransformed(index));
        } else {
            cursor = BoundsRect.ZERO;
        }

        // roundToPx gives a whole pixel width, so at density 2.625 the 2 dp caret is 5 pixels.
        int width = density.roundToPx(2.0F);
        float start = cursor.left;
        // rtl mirrors the caret across fieldWidth. With fieldWidth 100, start 30 and
        // width 5 it spans 65 to 70; otherwise it spans 30 to 35.
        float left = rtl ? fieldWidth - start - width : start;
        float right = rtl ? fieldWidth - start : width + start;

        return new BoundsRect(left, cursor.top, right, cursor.bottom);
    }

    /**
     * Attaches at most one holder per view under a fixed tag key. Later calls return that same
     * instance, so subscribers accumulate across calls.
     */
    public static final ViewHolderTag getOrCreateHolder(View view) {
        ViewHolderTag holder = (ViewHolderTag) view.getTag(2131165309);
        if (holder == null) {
            holder = new ViewHolderTag();
            view.setTag(2131165309, holder);
        }
        return holder;
    }

    public static final float computeRadius(DensityScope density, final boolean bounded, final long size) {
        // The ceiling is taken before halving: a size of 40.2 by 60 gives ceil(40.2) = 41, halved
        // to 20.5.
        float radius = (float) Math.ceil(Math.min(SizeUtils.width(size), SizeUtils.height(size))) / 2.0F;
        if (bounded) {
            // A bounded radius adds 10 dp, so at density 2 a radius of 20.5 becomes 40.5.
            return density.toPx(10.0F) + radius;
        }

        return radius;
    }

    // True when a subtitle is present and the title is not a bare "Episode N" label.
    public static final boolean isEpisodeTitle(EpisodeInfo request) {
        // A null episode number returns false without looking at the title.
        if (request.episodeNumber != null) {
            // Matches, ignoring case, é or e, then p, an optional isode, an optional dot, optional
            // spaces and then digits only. "Ep. 12", "episode 3" and "ép4" match and return false;
            // "Pilot" or "Episode 3 Part 2" returns true.
            Pattern pattern = Pattern.compile("(?i)^[\u00e9e]p(isode)?\\.?\\s*\\d+$");
            pattern.getClass();
            // Trimming first lets padded labels such as " Ep 4 " still match.
            String title = StringsKt.trim(request.title).toString();
            title.getClass();
            if (!pattern.matcher(title).matches()) {
                return true;
            }
        }
        return false;
    }

    public static final void finishSession(WindowOwner owner) {
        // Closes the session that sessionOf returns for owner; nothing is returned and nothing is
        // caught.
        ThrowableUtils.sessionOf(owner).close();
    }

    // Packs four 15-bit values into one long and sets the sign bit.
    public static long packIds(int key, int scope, int index, int labelIndex) {
        // Each field is masked to 15 bits, so 32769 stores as 1. Key 1, scope 2, index 3 and label
        // 0 give 1 | 2<<15 | 3<<30 with bit 63 set; bits 60 to 62 stay 0.
        return (long) (scope & 0x7fff) << 15 | key & 0x7fff | (long) (index & 0x7fff) << 30 | (long) (labelIndex & 0x7fff) << 45
                | 0x8000000000000000L;
    }

    // Remembers the last non-null value passed in across recompositions.
    public static final Object rememberLastNonNull(EpisodeInfo request, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptySentinel.EMPTY) {
            // A one-element array in the remembered slot lets later calls overwrite the value
            // without another updateRememberedValue.
            remembered = new Object[1];
            composer.updateRememberedValue(remembered);
        }

        Object[] saved = (Object[]) remembered;
        if (request != null) {
            saved[0] = request;
        }

        // Returns null until a non-null value has been seen; after that, a null argument returns
        // the earlier value.
        return saved[0];
    }

    /**
     * Builds a saveable scroll state that starts at 0. changedInt(0) compares a constant, so the
     * initializer is created when the slot is first empty and then kept.
     */
    public static final ScrollState rememberScrollState(Composer settings) {
        Object[] inputs = new Object[0];
        Saver saver = ScrollState.SAVER;
        boolean changed = settings.changedInt(0);
        Object init = settings.rememberedValue();
        if (changed || init == EmptySentinel.EMPTY) {
            init = new ScrollStateInit(0, 8);
            settings.updateRememberedValue(init);
        }

        // The empty inputs array gives rememberSaveable no key that could reset the state, and
        // SAVER is what it uses to store and restore it.
        return (ScrollState) ComposeRemember.rememberSaveable(inputs, saver, (Function0) init, settings, 0, 4);
    }

    /**
     * Clears the size and size type to the Cue unset values, and strips AbsoluteSizeSpan and
     * RelativeSizeSpan from spanned text.
     */
    public static void resetTextSizes(TextLayoutParams params) {
        params.textSize = Cue.DIMEN_UNSET;
        params.textSizeType = Cue.TYPE_UNSET;
        CharSequence text = params.text;
        if (text instanceof Spanned) {
            if (!(text instanceof Spannable)) {
                // A read-only Spanned is copied into a SpannableString and stored back, because
                // removeSpan needs a Spannable. Text without spans is left as is.
                text = SpannableString.valueOf(text);
                params.text = text;
            }
            text.getClass();
            Spannable spannable = (Spannable) text;
            int length = spannable.length();
            // Spans of every other type stay in place.
            for (Object item : spannable.getSpans(0, length, Object.class)) {
                if (item instanceof AbsoluteSizeSpan || item instanceof RelativeSizeSpan) {
                    spannable.removeSpan(item);
                }
            }
        }
    }

    // Unlinks the key from the ordered map and retries until the compare-and-set succeeds.
    public static void removeFromMap(RecomposerInfoImpl key) {
        MutableStateFlow cell;
        PersistentOrderedSet current;
        PersistentOrderedSet updated;
        do {
            // Each pass re-reads the current set, so a lost compare-and-set retries on the newer
            // value.
            cell = StateStore.snapshots;
            current = (PersistentOrderedSet) cell.getValue();
            PersistentMap map = current.entries;
            MapEntry entry = (MapEntry) map.get(key);
            // If key is absent, updated equals current and the loop ends without writing.
            if (entry == null) {
                updated = current;
            } else {
                Object previous = entry.previous;
                Object next = entry.next;
                MapNode root = map.root;
                // The trie returns the same root when nothing was removed, a new root otherwise,
                // or null when the map empties, which becomes EMPTY.
                MapNode newRoot = root.remove(key != null ? key.hashCode() : 0, 0, key);
                if (root != newRoot) {
                    if (newRoot == null) {
                        map = PersistentMap.EMPTY;
                    } else {
                        map = new PersistentMap(newRoot, map.size - 1);
                    }
                }
                AlignmentSpecs endMarker = AlignmentSpecs.endMarker;
                // Neighbours are relinked around key: previous gets next as its successor and next
                // gets previous as its predecessor, with endMarker marking either end. getClass
                // throws if a linked neighbour is missing from the map.
                if (previous != endMarker) {
                    Object found = map.get(previous);
                    found.getClass();
                    MapEntry prevEntry = (MapEntry) found;
                    map = map.put(previous, new MapEntry(prevEntry.previous, next));
                }
                if (next != endMarker) {
                    Object found = map.get(next);
                    found.getClass();
                    MapEntry nextEntry = (MapEntry) found;
                    map = map.put(next, new MapEntry(previous, nextEntry.next));
                }
                // first and last change only when key held that end. Removing B from A, B, C links
                // A to C and keeps A first and C last. Removing C sets B's next to endMarker and
                // makes B last.
                Object first = previous != endMarker ? current.first : next;
                if (next != endMarker) {
                    previous = current.last;
                }
                updated = new PersistentOrderedSet(first, previous, map);
            }
        } while (current != updated && !cell.compareAndSet(current, updated));
    }

    /**
     * Mode 0 scales value by referenceParentSize, mode 1 by referenceWidth, and mode 2 returns
     * value unchanged. Any other mode, or a DIMEN_UNSET value, returns DIMEN_UNSET. With mode 0,
     * value 0.05 and a parent size of 1080, the result is 54.
     */
    public static float resolveDimension(final int mode, final float value, final int referenceWidth, final int referenceParentSize) {
        float result = Cue.DIMEN_UNSET;
        if (value == Cue.DIMEN_UNSET) {
            return result;
        } else {
            if (mode == 0) {
                result = value * referenceParentSize;
            } else {
                if (mode != 1) {
                    if (mode != 2) {
                        result = Cue.DIMEN_UNSET;
                    } else {
                        result = value;
                    }

                    return result;
                }

                result = value * referenceWidth;
            }

            return result;
        }
    }

    /**
     * Adds vertical scroll gesture handling and a scrolling layout element, both bound to
     * settings, so input and layout read and move one scroll position.
     */
    public static Modifier verticalScroll(Modifier modifier, ScrollState settings) {
        return androidx.compose.foundation.FoundationModifiers.scrollable(modifier, settings, Orientation.Vertical, true, null, settings.interactionSource, true, null)
                .then(new ScrollingLayoutElement(settings));
    }

    public final void hideSystemBars() {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                // Walks each inset type bit of mask 0x207.
                for (int type = 1; type <= 512; type <<= 1) {
                    // Types 1 and 2 map to SYSTEM_UI_FLAG_FULLSCREEN and SYSTEM_UI_FLAG_HIDE_NAVIGATION.
                    // The other types in the mask get no legacy action.
                    if ((0x207 & type) != 0) {
                        if (type != 1) {
                            if (type != 2) {
                                if (type == 8) {
                                    ((SoftwareKeyboardControllerCompat) target).keyboardController.hide();
                                }
                            } else {
                                addSystemUiFlags(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                            }
                        } else {
                            addSystemUiFlags(View.SYSTEM_UI_FLAG_FULLSCREEN);
                        }
                    }
                }
                return;
            // 519 is 0x207, so every mode other than 0 hides the same type mask in a single
            // WindowInsetsController call.
            default:
                ((WindowInsetsController) target).hide(519);
                return;
        }
    }

    public void showTransientBarsBySwipe() {
        int mode = this.mode;
        Window window = this.window;
        switch (mode) {
            case 0: {
                // Mode 0 swaps SYSTEM_UI_FLAG_IMMERSIVE for SYSTEM_UI_FLAG_IMMERSIVE_STICKY.
                window.getDecorView().setTag(356039078, 2);
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_IMMERSIVE);
                this.addSystemUiFlags(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                return;
            }
            default:
                // A non-null window takes the legacy flag path even outside mode 0, writing STICKY
                // directly rather than through addSystemUiFlags. Only a null window falls back to
                // the insets controller.
                if (window != null) {
                    window.getDecorView().setTag(356039078, 2);
                    View decorView = window.getDecorView();
                    decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_IMMERSIVE);
                    decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                } else {
                    WindowInsetsUtil.applySwipeBehavior((WindowInsetsController) this.target);
                }
                return;
        }
    }

    public void addSystemUiFlags(int flags) {
        // ORs flags into the decor view's current visibility, so bits already set stay set. It
        // never clears any bit and needs a non-null window.
        View decorView = this.window.getDecorView();
        decorView.setSystemUiVisibility(flags | decorView.getSystemUiVisibility());
    }

}
