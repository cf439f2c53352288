/*
 * Renders one of four pieces of a player screen through direct Composer calls, picked by kind: a
 * compact clickable row (0), a full-screen black card with the upper-cased show name and an
 * animated episode block (1), a larger card with thumbnail, countdown ring and two buttons (2), or
 * a line of word chips (default). Every layout node goes through startReusableNode, then
 * createNode or useNode, then four setters, and is closed by a matching end(true). Click handlers
 * sit in remembered slots and are rebuilt when the view model instance changes. The view model
 * supplies the current show, countdown and vocabulary, and the theme supplies all colours.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renders one of four layouts chosen by kind. Kinds 0, 1 and 2 cast content to EpisodeInfo,
 * and any other kind casts it to String. A content value of the wrong type throws
 * ClassCastException at the cast.
 */
public final class EpisodeSheetContent implements Function3 {
    /**
     * Chooses the switch branch in invoke. It is the last constructor argument, although it is
     * declared first here.
     */
    public final int kind;
    /**
     * An EpisodeInfo for kinds 0 to 2, where null makes those branches emit nothing, or the String
     * to split into chips for any other kind.
     */
    public final Object content;
    /**
     * Supplies getCurrentEpisode, countdown, countdownProgress and getVocabulary, and is captured
     * by every click handler built in invoke.
     */
    public final VideoPlayerViewModel state;
    /**
     * Colour source: accent, background, surface, textPrimary and textSecondary are read from it.
     */
    public final EpisodeColors theme;

    /**
     * The parameter order (content, view model, colours, kind) differs from the field order, so
     * callers must pass kind last.
     */
    public EpisodeSheetContent(Object content, VideoPlayerViewModel videoPlayerViewModel, EpisodeColors episodeColors, int kind) {
        this.kind = kind;
        this.content = content;
        this.state = videoPlayerViewModel;
        this.theme = episodeColors;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int kind = this.kind;
        // rememberedValue() results are compared against this marker by identity to detect a slot
        // that was never filled.
        EmptyMarker empty = EmptySentinel.EMPTY;
        Unit unit = Unit.INSTANCE;
        // Starting modifier that each chain below builds on. Passed on its own, it adds no
        // modifier.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        EpisodeColors episodeColors = this.theme;
        VideoPlayerViewModel videoPlayerViewModel = this.state;
        // kind selects which part of the next-episode UI is rendered
        switch (kind) {
            case 0:
                EpisodeInfo episode = (EpisodeInfo) content;
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p0;
                Composer composer = (Composer) p1;
                // getClass() dereferences the scope, so a null p0 throws NullPointerException
                // before anything is composed.
                scope.getClass();
                // With a null episode no node is started, so nothing has to be ended and the
                // branch just returns Unit.
                if (episode != null) {
                    Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, 14.0f, 7);
                    // The handler is rebuilt only when changedInstance(videoPlayerViewModel) is true or rememberedValue()
                    // returns the EmptySentinel.EMPTY marker. Otherwise the earlier instance is reused.
                    boolean viewModelChanged = composer.changedInstance(videoPlayerViewModel);
                    Object onClick = composer.rememberedValue();
                    if (viewModelChanged || onClick == empty) {
                        // The integer passed alongside the view model tells handlers apart: this
                        // row uses 19, and case 2 uses 20 and 21 for its two buttons.
                        onClick = new PlayerClickHandler(videoPlayerViewModel, 19);
                        composer.updateRememberedValue(onClick);
                    }
                    // The chain applies in order: click handling, a clip to an 18 rounded shape,
                    // the accent background, then 18 and 14 padding. Because the padding comes
                    // after the background, the coloured area includes the padding and the content
                    // is inset within it.
                    Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.background(Clipping.clip(ComposeIcons.focusableClick(paddedModifier, (Function0) onClick, composer), Shapes.rounded(18.0f)), episodeColors.accent, LayoutDefaults.rectangleShape), 18.0f, 14.0f);
                    // Row children start at the leading edge and are centred vertically.
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutHelpers.start, AlignmentSpecs.centerVertically, composer, 48);
                    // Hash, composition locals and materialized modifier are read before
                    // startReusableNode, and the setters after node creation push them onto the
                    // new or reused node.
                    int rowHash = composer.compoundKeyHash;
                    CompositionSlot rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowNodeModifier = LayoutScopeHelper.materializeModifier(composer, rowModifier);
                    // Dereferences the companion, failing fast with NullPointerException if it is
                    // null.
                    ComposeNodeConstants.companion.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeConstants.constructor;
                    // Opens the row node. The first of the two end(true) calls at the end of this
                    // branch closes it, after the column has been closed.
                    composer.startReusableNode();
                    // Exactly one of createNode(nodeFactory) or useNode() runs for each node, depending on inserting.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Every node in this class gets its setters in the same order: measure policy,
                    // composition locals, key hash, then modifier.
                    ComposeSetter.set(composer, ComposeNodeConstants.setMeasurePolicy, rowPolicy);
                    ComposeSetter.set(composer, ComposeNodeConstants.setCompositionLocalMap, rowLocals);
                    ComposeBlock setHash = ComposeNodeConstants.setCompositeKeyHash;
                    // updateCompositeKeyHash is skipped when inserting is false and rememberedValue() already equals rowHash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                        ComposeUpdater.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
                    }
                    ComposeSetter.set(composer, ComposeNodeConstants.setModifier, rowNodeModifier);
                    // Icon and both text lines draw in the theme background colour, the subtitle
                    // at 75% alpha, over the row's accent fill.
                    ImageVector icon = MediaScreens.getSkipNextIcon();
                    long background = episodeColors.background;
                    ImageIcons.icon(icon, null, androidx.compose.foundation.layout.SizeKt.size(modifierCompanion, 26.0f), background, composer, 432, 0);
                    // Fixed 12 gap between the icon and the text column.
                    MediaScreens.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(modifierCompanion, 12.0f));
                    // Weight 1 with fill true makes the column take all row width left after the
                    // 26 icon and the 12 spacer.
                    LayoutWeightElement columnWeight = new LayoutWeightElement(1.0f, true);
                    // Column children stack from the top and align to the start edge.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutHelpers.top, AlignmentSpecs.start, composer, 0);
                    int columnHash = composer.compoundKeyHash;
                    CompositionSlot columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnNodeModifier = LayoutScopeHelper.materializeModifier(composer, columnWeight);
                    // Opens the column as a child of the row, because the row has not been ended
                    // yet.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(composer, ComposeNodeConstants.setMeasurePolicy, columnPolicy);
                    ComposeSetter.set(composer, ComposeNodeConstants.setCompositionLocalMap, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                        ComposeUpdater.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
                    }
                    ComposeSetter.set(composer, ComposeNodeConstants.setModifier, columnNodeModifier);
                    TextRenderer.text("Épisode suivant", null, episodeColors.background, ComposeRemember.sp(16), FontWeights.extraBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                    // Read once here; the subtitle below falls back to the episode title when this
                    // is null.
                    MediaEntry show = videoPlayerViewModel.getCurrentEpisode();
                    // episodeLabel only ever receives a non-null show. Without a current show, the
                    // request title is used as it is.
                    TextRenderer.text(show != null ? MediaScreens.episodeLabel(show, episode) : episode.title, null, ColorValue.withAlpha(episodeColors.background, 0.75f), ComposeRemember.sp(13), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
                    // These two end(true) calls match the two startReusableNode() calls for the row and the column.
                    // Dropping either one leaves them unbalanced.
                    composer.end(true);
                    composer.end(true);
                }
                return unit;
            // Builds a black full-size box whose centred column holds the show name, a 10 spacer,
            // an animated episode block and an optional title line.
            case 1:
                EpisodeInfo episode2 = (EpisodeInfo) content;
                AnimatedVisibilityScope scope2 = (AnimatedVisibilityScope) p0;
                Composer composer2 = (Composer) p1;
                // Same null guard on the scope as in case 0.
                scope2.getClass();
                if (episode2 != null) {
                    // Read once and used both for the upper-cased name and as input to
                    // EpisodeInfoContent, which may receive null.
                    MediaEntry show = videoPlayerViewModel.getCurrentEpisode();
                    Modifier boxModifier = androidx.compose.foundation.FoundationModifiers.background(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, ColorValue.BLACK, LayoutDefaults.rectangleShape);
                    // Centres the column inside the black box.
                    MeasurePolicy boxPolicy = BoxKt.boxPolicy(AlignmentSpecs.center, false);
                    int boxHash = composer2.compoundKeyHash;
                    CompositionSlot boxLocals = composer2.currentCompositionLocalMap();
                    Modifier boxNodeModifier = LayoutScopeHelper.materializeModifier(composer2, boxModifier);
                    ComposeNodeConstants.companion.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeConstants.constructor;
                    // Opens the box node, closed by the last end(true) of this branch.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSetter.set(composer2, ComposeNodeConstants.setMeasurePolicy, boxPolicy);
                    ComposeSetter.set(composer2, ComposeNodeConstants.setCompositionLocalMap, boxLocals);
                    ComposeBlock setHash = ComposeNodeConstants.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(boxHash))) {
                        ComposeUpdater.updateCompositeKeyHash(boxHash, composer2, boxHash, setHash);
                    }
                    ComposeSetter.set(composer2, ComposeNodeConstants.setModifier, boxNodeModifier);
                    HorizontalAlignment horizontalAlignment = AlignmentSpecs.centerHorizontally;
                    // The column is centred horizontally and gets no modifier of its own, since
                    // only the bare starting modifier is materialized.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutHelpers.top, horizontalAlignment, composer2, 48);
                    int columnHash = composer2.compoundKeyHash;
                    CompositionSlot columnLocals = composer2.currentCompositionLocalMap();
                    Modifier columnNodeModifier = LayoutScopeHelper.materializeModifier(composer2, modifierCompanion);
                    // Opens the column inside the box, closed by the first of the two closing
                    // end(true) calls.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSetter.set(composer2, ComposeNodeConstants.setMeasurePolicy, columnPolicy);
                    ComposeSetter.set(composer2, ComposeNodeConstants.setCompositionLocalMap, columnLocals);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(columnHash))) {
                        ComposeUpdater.updateCompositeKeyHash(columnHash, composer2, columnHash, setHash);
                    }
                    ComposeSetter.set(composer2, ComposeNodeConstants.setModifier, columnNodeModifier);
                    // Upper-cases with Locale.ROOT so the result does not depend on the device
                    // locale; a missing show gives "", and a title such as "Les Revenants" becomes
                    // "LES REVENANTS".
                    String showName = (show != null ? show.title : "").toUpperCase(Locale.ROOT);
                    showName.getClass();
                    TextRenderer.text(showName, null, episodeColors.accent, ComposeRemember.sp(15), FontWeights.extraBold, ComposeRemember.sp(4), null, 0L, 0, false, 0, 0, null, composer2, 12782592, 0, 130898);
                    // Fixed 10 vertical gap between the name and the animated block.
                    MediaScreens.spacer(composer2, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 10.0f));
                    // The enter transition combines fadeIn and scaleIn from 0.92 with plus, both
                    // driven by tween(500, 150, ...). The content is EpisodeInfoContent built with
                    // variant 1, the current show and the episode, wrapped in a composable lambda
                    // with key -1254262152.
                    androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(null, Transitions.fadeIn(AnimationUtils.tween(500, 150, null, 4), 2).plus(Transitions.scaleIn(AnimationUtils.tween(500, 150, null, 4), 0.92f, 4)), null, null, ComposeLambdas.composableLambda(-1254262152, new EpisodeInfoContent(1, show, episode2), composer2), composer2, 1575990);
                    // Each branch calls startReplaceGroup with its own key and reaches exactly one end(false), so
                    // both paths stay balanced. The title line only appears when isEpisodeTitle is
                    // true.
                    if (SystemUiHelper.isEpisodeTitle(episode2)) {
                        // Distinct keys for the two branches let the composer replace the group
                        // when isEpisodeTitle flips between recompositions, instead of matching it
                        // against the other branch's slots.
                        composer2.startReplaceGroup(-1789606277);
                        // Drawn in white at 60% alpha, below the animated block.
                        TextRenderer.text(episode2.title, null, ColorValue.withAlpha(ColorValue.WHITE, 0.6f), ComposeRemember.sp(17), null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 3456, 3120, 120818);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-1789474062);
                        composer2.end(false);
                    }
                    // These calls close the column and then the box, matching their two startReusableNode() calls.
                    composer2.end(true);
                    composer2.end(true);
                }
                return unit;
            // Builds a padded full-size column: header, a 16:9 thumbnail with scrim and countdown
            // overlay, title, show name, status line, a weighted spacer and a bottom row of two
            // buttons.
            case 2:
                EpisodeInfo episode3 = (EpisodeInfo) content;
                AnimatedVisibilityScope scope3 = (AnimatedVisibilityScope) p0;
                Composer composer3 = (Composer) p1;
                scope3.getClass();
                if (episode3 != null) {
                    // A null show makes the title fall back to episode3.title and the show line
                    // render as "".
                    MediaEntry show = videoPlayerViewModel.getCurrentEpisode();
                    // countdown.getIntValue() drives both the ring and the status line. A negative value
                    // means no countdown is shown.
                    MutableIntState countdown = videoPlayerViewModel.countdown;
                    // The same fill-max-size modifier is reused for the column background, the
                    // thumbnail and the scrim.
                    FillElement fillElement = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
                    long background = episodeColors.background;
                    long textPrimary = episodeColors.textPrimary;
                    OutlineShape shape = LayoutDefaults.rectangleShape;
                    // Background is applied before padding, so the colour covers the full size
                    // while the content sits 30 and 28 inside it.
                    Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.background(fillElement, background, shape), 30.0f, 28.0f);
                    HorizontalAlignment horizontalAlignment = AlignmentSpecs.centerHorizontally;
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutHelpers.top, horizontalAlignment, composer3, 48);
                    int columnHash = composer3.compoundKeyHash;
                    CompositionSlot columnLocals = composer3.currentCompositionLocalMap();
                    Modifier columnNodeModifier = LayoutScopeHelper.materializeModifier(composer3, columnModifier);
                    ComposeNodeConstants.companion.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeConstants.constructor;
                    // Opens the outer column, closed by the third of the three final end(true)
                    // calls.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    // The setter blocks are kept in locals and reused for every nested node in
                    // this branch.
                    ComposeBlock setPolicy = ComposeNodeConstants.setMeasurePolicy;
                    ComposeSetter.set(composer3, setPolicy, columnPolicy);
                    ComposeBlock setLocals = ComposeNodeConstants.setCompositionLocalMap;
                    ComposeSetter.set(composer3, setLocals, columnLocals);
                    ComposeBlock setHash = ComposeNodeConstants.setCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(columnHash))) {
                        ComposeUpdater.updateCompositeKeyHash(columnHash, composer3, columnHash, setHash);
                    }
                    ComposeBlock setModifier = ComposeNodeConstants.setModifier;
                    ComposeSetter.set(composer3, setModifier, columnNodeModifier);
                    long accent = episodeColors.accent;
                    // headerSize and fontWeight are reused: the weight also styles the title and
                    // the launch label.
                    long headerSize = ComposeRemember.sp(14);
                    FontWeight fontWeight = FontWeights.extraBold;
                    TextRenderer.text("ÉPISODE SUIVANT", null, accent, headerSize, fontWeight, ComposeRemember.sp(3), null, 0L, 0, false, 0, 0, null, composer3, 12782598, 0, 130898);
                    MediaScreens.spacer(composer3, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 18.0f));
                    // The preview is 58% of the available width with a 16:9 ratio (1.7777778),
                    // clipped to a 20 rounded shape. For example, 1000 px of width gives 580 by
                    // 326.25.
                    Modifier previewModifier = Clipping.clip(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 0.58f), 1.7777778f), Shapes.rounded(20.0f));
                    BoxAlignment boxAlignment = AlignmentSpecs.topStart;
                    // Top-start alignment stacks the thumbnail, scrim and overlay in the order
                    // they are emitted, and later children draw on top.
                    MeasurePolicy previewPolicy = BoxKt.boxPolicy(boxAlignment, false);
                    int previewHash = composer3.compoundKeyHash;
                    CompositionSlot previewLocals = composer3.currentCompositionLocalMap();
                    Modifier previewNodeModifier = LayoutScopeHelper.materializeModifier(composer3, previewModifier);
                    // Opens the preview box inside the column, closed by the second end(true)
                    // after the countdown group.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeSetter.set(composer3, setPolicy, previewPolicy);
                    ComposeSetter.set(composer3, setLocals, previewLocals);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(previewHash))) {
                        ComposeUpdater.updateCompositeKeyHash(previewHash, composer3, previewHash, setHash);
                    }
                    ComposeSetter.set(composer3, setModifier, previewNodeModifier);
                    // The thumbnail fills the whole preview box.
                    ComposeIcons.thumbnail(episode3.thumbnail(), fillElement, false, composer3, 48, 4);
                    // A black 30% alpha layer drawn over the thumbnail, because it is emitted
                    // after it in the same box.
                    BoxKt.box(androidx.compose.foundation.FoundationModifiers.background(fillElement, ColorValue.withAlpha(ColorValue.BLACK, 0.3f), shape), composer3, 6);
                    BoxAlignment innerAlignment = AlignmentSpecs.center;
                    // align(center) centres the overlay box inside the preview box despite the
                    // preview's top-start policy.
                    Modifier overlayModifier = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(innerAlignment);
                    MeasurePolicy overlayPolicy = BoxKt.boxPolicy(boxAlignment, false);
                    int overlayHash = composer3.compoundKeyHash;
                    CompositionSlot overlayLocals = composer3.currentCompositionLocalMap();
                    Modifier overlayNodeModifier = LayoutScopeHelper.materializeModifier(composer3, overlayModifier);
                    // Opens the overlay box inside the preview box, closed by the first end(true)
                    // after the countdown group.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeSetter.set(composer3, setPolicy, overlayPolicy);
                    ComposeSetter.set(composer3, setLocals, overlayLocals);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(overlayHash))) {
                        ComposeUpdater.updateCompositeKeyHash(overlayHash, composer3, overlayHash, setHash);
                    }
                    ComposeSetter.set(composer3, setModifier, overlayNodeModifier);
                    // Zero still shows the ring. Only a negative value, such as -1, takes the
                    // empty replace group, and the distinct keys let the ring group be swapped out
                    // cleanly.
                    if (countdown.getIntValue() >= 0) {
                        composer3.startReplaceGroup(1371358172);
                        // Passes the current countdown value and the view model's
                        // countdownProgress, read at composition time.
                        SystemUiHelper.showProgressRing(countdown.getIntValue(), videoPlayerViewModel.countdownProgress, 96.0f, 7.0f, composer3, 3456, 0);
                    } else {
                        composer3.startReplaceGroup(-437514849);
                    }
                    // A single end(false) closes whichever replace group ran. The next two end(true) calls
                    // close the overlay box and then the preview box.
                    composer3.end(false);
                    composer3.end(true);
                    composer3.end(true);
                    // Fixed 16 gap between the preview and the text lines.
                    MediaScreens.spacer(composer3, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 16.0f));
                    // Episode label in textPrimary at 24 sp, using the same extra-bold weight as
                    // the header.
                    TextRenderer.text(show != null ? MediaScreens.episodeLabel(show, episode3) : episode3.title, null, episodeColors.textPrimary, ComposeRemember.sp(24), fontWeight, 0L, null, 0L, 2, false, 1, 0, null, composer3, 199680, 3120, 120786);
                    // Renders "" rather than skipping the Text when there is no show.
                    TextRenderer.text(show != null ? show.title : "", null, episodeColors.textSecondary, ComposeRemember.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131058);
                    // With countdown 5 this reads "Lecture dans 5 s"; any negative value shows the
                    // fixed fallback text instead.
                    TextRenderer.text(countdown.getIntValue() >= 0 ? "Lecture dans " + countdown.getIntValue() + " s" : "Prêt quand tu l'es", null, ColorValue.withAlpha(textPrimary, 0.7f), ComposeRemember.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131058);
                    // A weight-1 spacer in the column takes the leftover height, pushing the
                    // button row to the bottom.
                    MediaScreens.spacer(composer3, new LayoutWeightElement(1.0f, true));
                    Modifier buttonRowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    // Buttons are spaced 12 apart and top-aligned within the row.
                    RowMeasurePolicy buttonRowPolicy = RowLayout.measurePolicy(new SpacedBy(12.0f), AlignmentSpecs.top, composer3, 6);
                    int buttonRowHash = composer3.compoundKeyHash;
                    CompositionSlot buttonRowLocals = composer3.currentCompositionLocalMap();
                    Modifier buttonRowNodeModifier = LayoutScopeHelper.materializeModifier(composer3, buttonRowModifier);
                    // Opens the button row inside the column, closed by the second of the final
                    // three end(true) calls.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeSetter.set(composer3, setPolicy, buttonRowPolicy);
                    ComposeSetter.set(composer3, setLocals, buttonRowLocals);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(buttonRowHash))) {
                        ComposeUpdater.updateCompositeKeyHash(buttonRowHash, composer3, buttonRowHash, setHash);
                    }
                    ComposeSetter.set(composer3, setModifier, buttonRowNodeModifier);
                    // Weights 1 and 2 split the row width left after the 12 gap. For example, a
                    // 600 wide row leaves 588, giving 196 for cancel and 392 for launch.
                    Modifier cancelWeight = RowScope.weight(1.0f);
                    boolean cancelChanged = composer3.changedInstance(videoPlayerViewModel);
                    Object onCancel = composer3.rememberedValue();
                    if (cancelChanged || onCancel == empty) {
                        // Handler 20 is rebuilt only when the view model instance changes or the
                        // slot is empty, as in case 0.
                        onCancel = new PlayerClickHandler(videoPlayerViewModel, 20);
                        composer3.updateRememberedValue(onCancel);
                    }
                    Modifier cancelModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.background(Clipping.clip(ComposeIcons.focusableClick(cancelWeight, (Function0) onCancel, composer3), Shapes.rounded(22.0f)), ColorValue.withAlpha(textPrimary, 0.08f), shape), 0.0f, 20.0f, 1);
                    // Centres the cancel label inside its button box.
                    MeasurePolicy cancelPolicy = BoxKt.boxPolicy(innerAlignment, false);
                    int cancelHash = composer3.compoundKeyHash;
                    CompositionSlot cancelLocals = composer3.currentCompositionLocalMap();
                    Modifier cancelNodeModifier = LayoutScopeHelper.materializeModifier(composer3, cancelModifier);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeSetter.set(composer3, setPolicy, cancelPolicy);
                    ComposeSetter.set(composer3, setLocals, cancelLocals);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(cancelHash))) {
                        ComposeUpdater.updateCompositeKeyHash(cancelHash, composer3, cancelHash, setHash);
                    }
                    ComposeSetter.set(composer3, setModifier, cancelNodeModifier);
                    TextRenderer.text("Annuler", null, episodeColors.textPrimary, ComposeRemember.sp(18), FontWeights.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer3, 199686, 0, 131026);
                    // Closes the cancel box before the launch row opens, so the launch row becomes
                    // its sibling in the button row and not its child.
                    composer3.end(true);
                    Modifier launchWeight = RowScope.weight(2.0f);
                    boolean launchChanged = composer3.changedInstance(videoPlayerViewModel);
                    Object onLaunch = composer3.rememberedValue();
                    if (launchChanged || onLaunch == empty) {
                        // Handler 21 follows the same rebuild rule as the cancel handler above.
                        onLaunch = new PlayerClickHandler(videoPlayerViewModel, 21);
                        composer3.updateRememberedValue(onLaunch);
                    }
                    Modifier launchModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.background(Clipping.clip(ComposeIcons.focusableClick(launchWeight, (Function0) onLaunch, composer3), Shapes.rounded(22.0f)), episodeColors.accent, shape), 0.0f, 20.0f, 1);
                    // Centres the play icon, spacer and label both ways inside the launch button.
                    RowMeasurePolicy launchPolicy = RowLayout.measurePolicy(LayoutHelpers.center, AlignmentSpecs.centerVertically, composer3, 54);
                    int launchHash = composer3.compoundKeyHash;
                    CompositionSlot launchLocals = composer3.currentCompositionLocalMap();
                    Modifier launchNodeModifier = LayoutScopeHelper.materializeModifier(composer3, launchModifier);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeSetter.set(composer3, setPolicy, launchPolicy);
                    ComposeSetter.set(composer3, setLocals, launchLocals);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(launchHash))) {
                        ComposeUpdater.updateCompositeKeyHash(launchHash, composer3, launchHash, setHash);
                    }
                    ComposeSetter.set(composer3, setModifier, launchNodeModifier);
                    // The icon is 30 in size and tinted with the background colour to match the
                    // label on the accent fill.
                    ImageVector playIcon = ComposeRemember.playIcon();
                    long iconTint = episodeColors.background;
                    ImageIcons.icon(playIcon, null, androidx.compose.foundation.layout.SizeKt.size(modifierCompanion, 30.0f), iconTint, composer3, 432, 0);
                    MediaScreens.spacer(composer3, androidx.compose.foundation.layout.SizeKt.width(modifierCompanion, 10.0f));
                    TextRenderer.text("Lancer maintenant", null, episodeColors.background, ComposeRemember.sp(19), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer3, 199686, 0, 131026);
                    // Closes the launch row, then the button row, then the outer column, in
                    // reverse order of opening.
                    composer3.end(true);
                    composer3.end(true);
                    composer3.end(true);
                }
                return unit;
            default:
                // The content must be a String here, and p0 must be a RowScope, or the casts
                // throw.
                CharSequence text = (String) content;
                RowScope rowScope = (RowScope) p0;
                Composer composer4 = (Composer) p1;
                // Unboxes p2, so a null p2 throws NullPointerException.
                int changedFlags4 = (Integer) p2;
                rowScope.getClass();
                // The body runs only when shouldExecute returns true. Otherwise skipToGroupEnd() is called
                // instead. Flags whose 0x11 bits equal 16 pass false as the second argument.
                if (composer4.shouldExecute(changedFlags4 & 1, (changedFlags4 & 0x11) != 16)) {
                    // Splits on runs of whitespace, compiling the pattern anew on every call that
                    // passes shouldExecute.
                    Pattern whitespace = Pattern.compile("\\s+");
                    whitespace.getClass();
                    Matcher matcher = whitespace.matcher(text);
                    Iterable parts;
                    // With no whitespace match the whole text becomes a single part; for example,
                    // "bonjour" gives ["bonjour"].
                    if (!matcher.find()) {
                        parts = CollectionsKt.listOf(text.toString());
                    } else {
                        // Each match ends one part. For example, " a  b" yields "", "a" and "b":
                        // the leading space gives an empty first part, which the letter filter
                        // below drops.
                        ArrayList<String> split = new ArrayList<>(10);
                        int start = 0;
                        do {
                            split.add(text.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        // Adds the text after the last match, which is "" when the text ends in
                        // whitespace.
                        split.add(text.subSequence(start, text.length()).toString());
                        parts = split;
                    }
                    // keep only the parts that contain at least one letter
                    ArrayList<Object> words = new ArrayList<>();
                    // Parts such as "42" or "—" are dropped for having no letter, while "l'eau" is
                    // kept. Duplicate words stay and each gets its own chip.
                    for (Object part : parts) {
                        String candidate = (String) part;
                        // The break after the first letter adds each part to words at most once.
                        for (int index = 0; index < candidate.length(); index++) {
                            if (Character.isLetter(candidate.charAt(index))) {
                                words.add(part);
                                break;
                            }
                        }
                    }
                    int size = words.size();
                    int position = 0;
                    while (position < size) {
                        Object next = words.get(position);
                        position++;
                        String word = (String) next;
                        // Read again for each word. A null or empty list leaves the word unknown.
                        List savedWords = videoPlayerViewModel.getVocabulary();
                        boolean known;
                        // The labelled block lets a match leave both loops at once with known set
                        // to true.
                        search: {
                            if (savedWords != null && !savedWords.isEmpty()) {
                                Iterator iterator = savedWords.iterator();
                                while (iterator.hasNext()) {
                                    String saved = ((WordEntry) iterator.next()).word;
                                    // strip surrounding characters that are neither letters, digits nor apostrophes
                                    int end = word.length() - 1;
                                    int begin = 0;
                                    boolean startFound = false;
                                    while (begin <= end) {
                                        char current = word.charAt(!startFound ? begin : end);
                                        boolean strip = !Character.isLetterOrDigit(current) && current != '\'';
                                        if (!startFound) {
                                            if (!strip) {
                                                startFound = true;
                                                continue;
                                            }
                                            begin++;
                                            continue;
                                        }
                                        if (!strip) {
                                            break;
                                        }
                                        end--;
                                    }
                                    // end is inclusive inside the loop, so it is raised by one to
                                    // serve as the exclusive bound of subSequence.
                                    end++;
                                    String trimmed = word.subSequence(begin, end).toString();
                                    // The comparison ignores case, so the trimmed "Bonjour"
                                    // matches a saved "bonjour".
                                    if (saved == null ? trimmed == null : saved.equalsIgnoreCase(trimmed)) {
                                        known = true;
                                        break search;
                                    }
                                }
                                known = false;
                            } else {
                                known = false;
                            }
                        }
                        // A known word gets background-coloured text on an accent chip, and an
                        // unknown one gets textPrimary on a surface chip.
                        long textColor = known ? episodeColors.background : episodeColors.textPrimary;
                        long fontSize = ComposeRemember.sp(16);
                        FontWeight wordWeight = FontWeights.normal;
                        // The single | evaluates both checks every time, whereas || would skip
                        // changed(word) whenever changedInstance is true.
                        boolean stateChanged = composer4.changedInstance(videoPlayerViewModel) | composer4.changed(word);
                        Object onWordClick = composer4.rememberedValue();
                        if (stateChanged || onWordClick == empty) {
                            // Including changed(word) means each chip's handler is rebuilt when
                            // its word changes, so it captures the word shown on that chip.
                            onWordClick = new WordClickHandler(videoPlayerViewModel, word, 0);
                            composer4.updateRememberedValue(onWordClick);
                        }
                        // The chip shows the untrimmed word, punctuation included. The modifier
                        // chain applies click handling, a 10 rounded clip, the background, then 10
                        // and 6 padding inside the coloured area.
                        TextRenderer.text(word, androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.background(Clipping.clip(ComposeIcons.focusableClick(modifierCompanion, (Function0) onWordClick, composer4), Shapes.rounded(10.0f)), known ? episodeColors.accent : episodeColors.surface, LayoutDefaults.rectangleShape), 10.0f, 6.0f), textColor, fontSize, wordWeight, 0L, null, 0L, 0, false, 0, 0, null, composer4, 199680, 0, 131024);
                    }
                } else {
                    // This path is taken only when shouldExecute returned false.
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
