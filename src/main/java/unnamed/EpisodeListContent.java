/*
 * Renders one row of a lazy episode list in Compose, and tag picks one of two layouts according to
 * the constructor used. Tag 0 draws a compact row that highlights the episode the view model
 * reports as current, with a progress bar and a VU badge taken from its status. Tag 1 draws a
 * larger card with the episode number, title and duration, plus an À SUIVRE label for the episode
 * whose id matches the one stored in extra. Both read the item by index from episodes, remember a
 * click action built from the view model, click handler and episode, and emit a Row holding a
 * thumbnail Box and a weighted text Column.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * As a Function4 it receives the lazy item scope, the item index, the Composer and the changed
 * bitmask in that order, and both branches return Unit.
 */
public final class EpisodeListContent extends Lambda implements Function4 {
    /**
     * Selects the branch in invoke: 0 from the List constructor and 1 from the ArrayList
     * constructor; any value other than 0 goes to the default branch.
     */
    public final int tag;
    public final List episodes;
    public final VideoPlayerViewModel viewModel;
    /**
     * Holds a Function0 for tag 0 and an EpisodeInfo for tag 1, and invoke casts it to the type
     * that matches tag, so the two must stay paired or a ClassCastException follows.
     */
    public final Object extra;
    public final EpisodeColors colors;
    public final MediaEntry clickHandler;

    /**
     * Card form: episodeInfo is the up-next episode, and each row's id is compared against it.
     */
    public EpisodeListContent(ArrayList arrayList, VideoPlayerViewModel videoPlayerViewModel, EpisodeInfo episodeInfo, EpisodeColors episodeColors, MediaEntry episodeClickHandler) {
        super(4);
        this.tag = 1;
        this.episodes = arrayList;
        this.viewModel = videoPlayerViewModel;
        this.extra = episodeInfo;
        this.colors = episodeColors;
        this.clickHandler = episodeClickHandler;
    }

    /**
     * Compact row form: onSelected is passed into each row's click action.
     */
    public EpisodeListContent(List list, VideoPlayerViewModel videoPlayerViewModel, EpisodeColors episodeColors, MediaEntry episodeClickHandler, Function0 onSelected) {
        super(4);
        this.tag = 0;
        this.episodes = list;
        this.viewModel = videoPlayerViewModel;
        this.colors = episodeColors;
        this.clickHandler = episodeClickHandler;
        this.extra = onSelected;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // Shared by both branches: the box scope aligns the progress bar, the sentinel detects an
        // empty remember slot, and the companion starts each modifier chain.
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        EmptyMarker empty = EmptySentinel.EMPTY;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch (this.tag) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // Bits 1 and 2 of changed describe the item scope; when the caller left them 0 the
                // composer is asked, and 4 (changed) or 2 (same) is recorded in dirty.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // Bits 4 and 5 do the same for the index, recording 32 for changed or 16 for same.
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // The body runs unless the masked bits equal 146 (0x92), which needs both inputs
                // marked same (2 and 16), bit 0x80 set and bit 0 clear; for example dirty 18 from
                // two unchanged inputs masks to 18, not 146, so the row is still composed, and
                // otherwise skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    // The index comes from the lazy list and must lie within episodes, or get
                    // throws.
                    EpisodeInfo episodeInfo = (EpisodeInfo) episodes.get(index);
                    // This group is closed by the last end(false) in the branch, which keeps the
                    // slot table balanced.
                    composer.startReplaceGroup(1139397314);
                    EpisodeInfo currentTrack = viewModel.getCurrentTrack();
                    // Matches by id, so a different EpisodeInfo object for the same episode still
                    // counts as playing; a null current track highlights no row.
                    boolean isCurrentlyPlaying = currentTrack != null && episodeInfo.id == currentTrack.id;
                    // The playing row gets the accent at 16% alpha and the others get the surface
                    // colour, and a change between them is animated.
                    State background = AnimationUtils.animateColor(isCurrentlyPlaying ? ColorValue.withAlpha(colors.accent, 0.16F) : colors.surface, null, "epbg", composer, 384, 10);
                    Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                    // The click action is rebuilt only when one of its captured inputs changes;
                    // without these checks a row would keep a lambda bound to an old episode or
                    // play state.
                    boolean invalid = composer.changed(isCurrentlyPlaying) | composer.changedInstance(viewModel);
                    MediaEntry episodeClickHandler = this.clickHandler;
                    boolean invalid2 = invalid | composer.changedInstance(episodeClickHandler) | composer.changedInstance(episodeInfo) | composer.changed((Function0) extra);
                    Object onClick = composer.rememberedValue();
                    // The sentinel case covers the first composition, when nothing has been stored
                    // in the slot yet.
                    if (invalid2 || onClick == empty) {
                        onClick = new EpisodeClickAction(isCurrentlyPlaying, this.viewModel, episodeClickHandler, episodeInfo, (Function0) extra);
                        composer.updateRememberedValue(onClick);
                    }
                    // Modifier order matters: the full-width click area is clipped to a 16 rounded
                    // shape and filled with the animated colour before the padding of 8, so the
                    // padding sits inside the clickable, coloured area.
                    Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.background(Clipping.clip(ComposeIcons.focusableClick(fillWidth,
                            (Function0) onClick, composer), Shapes.rounded(16.0F)), ((ColorValue) background.getValue()).value, LayoutDefaults.rectangleShape), 8.0F);
                    VerticalAlignment centerVertically = AlignmentSpecs.centerVertically;
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutHelpers.start, centerVertically, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionSlot rowSlot = composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = LayoutScopeHelper.materializeModifier(composer, rowModifier);
                    ComposeNodeConstants.companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeConstants.constructor;
                    // Each node follows this fixed order: start a reusable node, create it when
                    // inserting or reuse the existing one otherwise, then set the measure policy,
                    // composition locals, key hash and modifier; a matching end(true) closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeBlock setPolicy = ComposeNodeConstants.setMeasurePolicy;
                    ComposeSetter.set(composer, setPolicy, rowPolicy);
                    ComposeBlock setSlot = ComposeNodeConstants.setCompositionLocalMap;
                    ComposeSetter.set(composer, setSlot, rowSlot);
                    ComposeBlock setHash = ComposeNodeConstants.setCompositeKeyHash;
                    // The key hash is written only on insert or when the stored value differs,
                    // which avoids an update on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeUpdater.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setHash);
                    }
                    ComposeBlock setModifier = ComposeNodeConstants.setModifier;
                    ComposeSetter.set(composer, setModifier, rowMaterialized);
                    // The thumbnail is 104 wide at a 16:9 ratio (1.7777778), so 104 / 1.7777778
                    // gives a height of 58.5, and its corners are clipped with a radius of 12.
                    Modifier thumbnailModifier = Clipping.clip(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(androidx.compose.foundation.layout.SizeKt.width(companion,
                            104.0F), 1.7777778F), Shapes.rounded(12.0F));
                    // A top-start Box lets the image fill it while the progress bar is aligned
                    // separately to the bottom centre.
                    MeasurePolicy boxPolicy = BoxKt.boxPolicy(AlignmentSpecs.topStart, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    CompositionSlot boxSlot = composer.currentCompositionLocalMap();
                    Modifier boxMaterialized = LayoutScopeHelper.materializeModifier(composer, thumbnailModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(composer, setPolicy, boxPolicy);
                    ComposeSetter.set(composer, setSlot, boxSlot);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        ComposeUpdater.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setHash);
                    }
                    ComposeSetter.set(composer, setModifier, boxMaterialized);
                    ComposeIcons.thumbnail(episodeInfo.thumbnail(), androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, false, composer, 48, 4);
                    // A null status draws nothing; the two group keys differ so that the composer
                    // can tell which branch filled the slot when a status appears or disappears.
                    DownloadStatus downloadStatus = viewModel.getSubtitleInfo(episodeInfo);
                    if (downloadStatus == null) {
                        composer.startReplaceGroup(-838037101);
                    } else {
                        composer.startReplaceGroup(-838037100);
                        // The progress fraction is drawn 3 high along the bottom of the thumbnail.
                        ComposeIcons.progressBar(downloadStatus.fraction(), boxScope.align(AlignmentSpecs.bottomCenter), 3.0F, composer, 384, 0);
                    }
                    // Closes the status group, then end(true) closes the thumbnail Box node.
                    composer.end(false);
                    composer.end(true);
                    MediaScreens.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(companion, 12.0F));
                    // Weight 1 with fill true gives the text column all the width left after the
                    // thumbnail and the spacer.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutHelpers.top, AlignmentSpecs.start, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionSlot columnSlot = composer.currentCompositionLocalMap();
                    Modifier columnMaterialized = LayoutScopeHelper.materializeModifier(composer, weightElement);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(composer, setPolicy, columnPolicy);
                    ComposeSetter.set(composer, setSlot, columnSlot);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeUpdater.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setHash);
                    }
                    ComposeSetter.set(composer, setModifier, columnMaterialized);
                    // The label is built from the click handler and the episode, and its colour
                    // follows the play state.
                    String text = MediaScreens.episodeLabel(episodeClickHandler, episodeInfo);
                    long titleColor;
                    if (isCurrentlyPlaying) {
                        titleColor = colors.accent;
                    } else {
                        titleColor = colors.textPrimary;
                    }
                    FontWeight semiBold = FontWeights.semiBold;
                    TextRenderer.text(text, null, titleColor, ComposeRemember.sp(15), semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    // The playing row shows En cours in place of its title, in smaller text in the
                    // secondary colour.
                    TextRenderer.text(isCurrentlyPlaying ? "En cours" : episodeInfo.title, null, colors.textSecondary, ComposeRemember.sp(12), null, 0L, null, 0L, 2, false, 1, 0, null,
                            composer, 3072, 3120, 120818);
                    // Closes the Column node.
                    composer.end(true);
                    // The status is read again for the VU badge, which shows only when isFinished
                    // returns true; a null or unfinished status leaves the group empty.
                    DownloadStatus watchedStatus = viewModel.getSubtitleInfo(episodeInfo);
                    if (watchedStatus != null && watchedStatus.isFinished()) {
                        composer.startReplaceGroup(-601782558);
                        long accent = colors.accent;
                        FontWeight bold = FontWeights.bold;
                        TextRenderer.text("VU", null, accent, ComposeRemember.sp(11), bold, ComposeRemember.sp(1.5), null, 0L, 0, false, 0, 0, null, composer,
                                12782598, 0, 130898);
                    } else {
                        composer.startReplaceGroup(-601683575);
                    }
                    composer.end(false);
                    // end(true) closes the Row node and end(false) closes the outer group opened
                    // for this item.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Read before the skip check, so extra must be an EpisodeInfo whenever tag is not
                // 0.
                long upNextId = ((EpisodeInfo) extra).id;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    // The cast relies on the card constructor having stored an ArrayList.
                    EpisodeInfo episodeInfo = (EpisodeInfo) ((ArrayList) episodes).get(index);
                    composer.startReplaceGroup(-515564117);
                    // Fetched once here and used for both the progress bar and the watched mark in
                    // the label.
                    DownloadStatus downloadStatus = viewModel.getSubtitleInfo(episodeInfo);
                    long episodeId = episodeInfo.id;
                    // The up-next card uses the surface colour and every other card uses the card
                    // colour; the entrance animation receives the index along with its changed
                    // bits from dirty & 0x70, OR-ed with 6.
                    Modifier cardModifier = androidx.compose.foundation.FoundationModifiers.background(Clipping.clip(ComposeIcons.animatedEntrance(index, dirty & 0x70 | 6, composer,
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F)), Shapes.rounded(16.0F)), episodeId == upNextId ? colors.surface : colors.cardBackground,
                            LayoutDefaults.rectangleShape);
                    // Same remember rule as the compact row, but play state and onSelected are not
                    // captured, so only the view model, handler and episode can invalidate it.
                    boolean invalid = composer.changedInstance(viewModel);
                    MediaEntry episodeClickHandler = this.clickHandler;
                    boolean invalid2 = invalid | composer.changedInstance(episodeClickHandler) | composer.changedInstance(episodeInfo);
                    Object onClick = composer.rememberedValue();
                    if (invalid2 || onClick == empty) {
                        onClick = new SeriesAction(viewModel, episodeClickHandler, episodeInfo, 2);
                        composer.updateRememberedValue(onClick);
                    }
                    // The padding of 10 comes after the click area, clip and background, so it
                    // sits inside the card.
                    Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(ComposeIcons.focusableClick(cardModifier, (Function0) onClick, composer), 10.0F);
                    VerticalAlignment centerVertically = AlignmentSpecs.centerVertically;
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutHelpers.start, centerVertically, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionSlot rowSlot = composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = LayoutScopeHelper.materializeModifier(composer, rowModifier);
                    ComposeNodeConstants.companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeConstants.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeBlock setPolicy = ComposeNodeConstants.setMeasurePolicy;
                    ComposeSetter.set(composer, setPolicy, rowPolicy);
                    ComposeBlock setSlot = ComposeNodeConstants.setCompositionLocalMap;
                    ComposeSetter.set(composer, setSlot, rowSlot);
                    ComposeBlock setHash = ComposeNodeConstants.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeUpdater.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setHash);
                    }
                    ComposeBlock setModifier = ComposeNodeConstants.setModifier;
                    ComposeSetter.set(composer, setModifier, rowMaterialized);
                    // A wider 150 thumbnail at 16:9, which gives a height of about 84.4.
                    Modifier thumbnailModifier = Clipping.clip(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(androidx.compose.foundation.layout.SizeKt.width(companion,
                            150.0F), 1.7777778F), Shapes.rounded(12.0F));
                    MeasurePolicy boxPolicy = BoxKt.boxPolicy(AlignmentSpecs.topStart, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    CompositionSlot boxSlot = composer.currentCompositionLocalMap();
                    Modifier boxMaterialized = LayoutScopeHelper.materializeModifier(composer, thumbnailModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(composer, setPolicy, boxPolicy);
                    ComposeSetter.set(composer, setSlot, boxSlot);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        ComposeUpdater.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setHash);
                    }
                    ComposeSetter.set(composer, setModifier, boxMaterialized);
                    ComposeIcons.thumbnail(episodeInfo.thumbnail(), androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, false, composer, 48, 4);
                    // Separate keys for each branch keep the slot table aligned when the status
                    // switches between null and present.
                    if (downloadStatus == null) {
                        composer.startReplaceGroup(74535581);
                    } else {
                        composer.startReplaceGroup(74535582);
                        ComposeIcons.progressBar(downloadStatus.fraction(), boxScope.align(AlignmentSpecs.bottomCenter), 3.0F, composer, 384, 0);
                    }
                    composer.end(false);
                    composer.end(true);
                    // A gap of 16 here, against 12 in the compact row.
                    MediaScreens.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(companion, 16.0F));
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutHelpers.top, AlignmentSpecs.start, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionSlot columnSlot = composer.currentCompositionLocalMap();
                    Modifier columnMaterialized = LayoutScopeHelper.materializeModifier(composer, weightElement);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(composer, setPolicy, columnPolicy);
                    ComposeSetter.set(composer, setSlot, columnSlot);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeUpdater.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setHash);
                    }
                    ComposeSetter.set(composer, setModifier, columnMaterialized);
                    Number number = episodeInfo.episodeNumber;
                    // A null episodeNumber is labelled BONUS, and a finished status appends the
                    // check mark and VU; for example, number 3 when finished gives ÉPISODE 3  ✓
                    // VU, and a null number when unfinished gives BONUS.
                    String episodeText = (number != null ? "\u00c9PISODE " + number.intValue() : "BONUS")
                            .concat(downloadStatus != null && downloadStatus.isFinished() ? "  \u2713 VU" : "");
                    long accent = colors.accent;
                    long labelSize = ComposeRemember.sp(12);
                    FontWeight bold = FontWeights.bold;
                    TextRenderer.text(episodeText, null, accent, labelSize, bold, ComposeRemember.sp(2), null, 0L, 0, false, 0, 0, null, composer, 12782592, 0, 130898);
                    TextRenderer.text(episodeInfo.title, null, colors.textPrimary, ComposeRemember.sp(16), FontWeights.medium, 0L, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120,
                            120786);
                    // The duration in milliseconds is formatted for the third line.
                    TextRenderer.text(ComposeIcons.formatDuration(episodeInfo.durationMs), null, colors.textSecondary, ComposeRemember.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                            131058);
                    composer.end(true);
                    // Only the card whose id equals the one captured from extra shows À SUIVRE;
                    // the else branch emits an empty group.
                    if (episodeId == upNextId) {
                        composer.startReplaceGroup(-1427794149);
                        TextRenderer.text("\u00c0 SUIVRE", null, colors.highlight, ComposeRemember.sp(12), bold, ComposeRemember.sp(2), null, 0L, 0, false, 0, 0, null,
                                composer, 12782598, 0, 130898);
                    } else {
                        composer.startReplaceGroup(-1311841869);
                    }
                    composer.end(false);
                    // Closes the Row node, then the outer item group.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
