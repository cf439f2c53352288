/*
 * Builds the screens of a video library and player as Compose functions: a home list with a clock
 * header, a resume card and category rows; a series page with season and episode rows; a player
 * area with subtitles, tap-toggled controls and a toast; and text field helpers. Small bit,
 * geometry, pointer and semantics utilities sit alongside them. The composable functions other
 * than spacer open a restart group, fold per-parameter change checks into dirty bits, skip when
 * those bits report no change, emit nodes, and register a restart lambda. They read shared state
 * from VideoPlayerViewModel and colors from a composition local. Every group they start must be
 * ended in order.
 */
package unnamed;

import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public abstract class MediaScreens {
    /**
     * Cache for the skip-next vector. It stays null until getSkipNextIcon first builds the path;
     * after that, that method returns this instance instead of replaying the path commands.
     */
    public static ImageVector skipNextIcon;

    // Rotates the bits of every 3-bit group: the lowest of each group moves up, the middle one moves down.
    public static final int mixBits(int value) {
        // Worked examples on one 3-bit group: 0b100 gives 0b010, because the top bit is copied
        // down and not kept. 0b110 gives 0b110, 0b010 gives 0b010 and 0b001 gives 0b001; the top
        // bit survives only when the middle bit is also set. The three masks cover ten full groups
        // in bits 0-29, and 0xc9249249 also passes bits 30 and 31 through unchanged.
        int low = 0x12492492 & value;
        int high = 0x24924924 & value;
        return value & 0xc9249249 | (high >> 1 | low) | low << 1 & high;
    }

    /**
     * Depth-first walk over the semantics tree that appends a ScrollableNodeInfo for scrollable
     * descendants reached through visible, non-empty ancestors. A scrollable node's subtree is
     * searched by a recursive call with its own stack, so depth counts scrollable ancestors rather
     * than tree levels. A hidden, invisible or zero-area node is dropped together with its whole
     * subtree, because its children are never pushed.
     */
    public static final void collectVisibleNodes(SemanticsNode node, int depth, MutableVector sink) {
        // Work stack of nodes still to visit. 16 is only the starting capacity of the backing
        // array; the vector grows as children are added.
        MutableVector pending = new MutableVector(new SemanticsNode[16], 0);
        List children = node.getChildren(false, false);
        while (true) {
            // The children of the last expanded node go on top of the stack. With children [A, B,
            // C] pushed, C is popped first, so siblings are visited from last to first, and a
            // node's subtree is finished before its earlier siblings are reached.
            pending.addAll(pending.getSize(), children);
            while (true) {
                int size = pending.getSize();
                // An empty stack means the subtree under the starting node is exhausted. This is
                // the method's normal exit; the other way out is the exception for a node without
                // a coordinator.
                if (size == 0) {
                    return;
                }
                size--;
                SemanticsNode child = (SemanticsNode) pending.removeAt(size);
                boolean hidden = ComposeUtils.isHidden(child);
                SemanticsConfiguration config = child.config;
                PropertyMap props = config.props;
                // Both checks must pass. A node that is hidden or carries the invisible key is
                // skipped, and because none of its children were pushed, its descendants are
                // skipped with it.
                if (!hidden && !props.contains(SemanticsKeys.invisible)) {
                    LayoutCoordinator coordinator = child.findCoordinator();
                    // A visible node needs a layout coordinator to measure its bounds. A node
                    // without one stops the whole walk with an exception rather than being
                    // skipped.
                    if (coordinator == null) {
                        throw new IllegalStateException("Expected semantics node to have a coordinator.");
                    }
                    BoundsRect bounds = LayoutHelpers.boundsOf(coordinator);
                    int left;
                    int top;
                    int right;
                    int bottom;
                    // Bounds are rounded to whole pixels before the emptiness test. For instance,
                    // left 10.1 and right 10.4 both round to 10, so the rect is empty and the next
                    // check drops the node and its subtree.
                    PixelRect rect = new PixelRect(left = Math.round(bounds.left), top = Math.round(bounds.top),
                            right = Math.round(bounds.right), bottom = Math.round(bounds.bottom));
                    if (left < right && top < bottom) {
                        SemanticsPropertyKey scrollByKey = SemanticsActions.scrollBy;
                        Function2 scrollAction = (Function2) config.props.get(scrollByKey);
                        ScrollRange scrollRange = (ScrollRange) props.get(SemanticsKeys.scrollRange);
                        // A node counts as scrollable only with both a scrollBy action and a
                        // scroll range whose current maxValue is above 0. A list that fits its
                        // viewport (maxValue 0) is treated like plain content, and its children
                        // are searched in this same loop.
                        if (scrollAction != null && scrollRange != null
                                && ((Number) scrollRange.maxValue.invoke()).floatValue() > 0.0F) {
                            int childDepth = depth + 1;
                            sink.add(new ScrollableNodeInfo(child, childDepth, rect, coordinator));
                            // The scrollable node's children are searched by recursion instead of
                            // being pushed here. Scroll containers nested inside it get childDepth
                            // + 1, and this loop then resumes with the rest of its own stack.
                            collectVisibleNodes(child, childDepth, sink);
                            continue;
                        }
                        // Visible, non-scrollable node: leave the inner loop so that the outer
                        // loop pushes this node's children onto the stack and keeps popping.
                        children = child.getChildren(false, false);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Series detail page. A full-size column holds a 150-high header box with the current
     * episode's thumbnail, a scrim, a round back button, and a row with the title, the episode
     * count and a play button. Below it come a lazy row of seasons for multi-season series and a
     * lazy row of the selected season's episodes. The selected season lives in remembered state
     * keyed by the series id.
     */
    public static final void SeriesSection(VideoPlayerViewModel state, MediaEntry series, Composer composer, int changed) {
        String seriesId = series.id;
        composer.startRestartGroup(1751671823);
        // Dirty bits: bit 0 comes from the caller, then three bits per parameter starting at bit
        // 1. State occupies bits 1-3 (4 changed, 2 unchanged) and series bits 4-6 (32 changed, 16
        // unchanged); both are compared by instance.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(series) ? 32 : 16);
        // With mask 0x13 the body can skip only when both parameters read unchanged: 2 + 16 = 18.
        // If state changed, dirty & 0x13 is 4 + 16 = 20, which differs from 18, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EpisodeColors colors = (EpisodeColors) composer.consume(CompositionLocals.localColors);
            int stateBits = dirty & 0xe;
            // Key for the system back action. The cached StateAction is rebuilt when state
            // changed, or when the slot still holds the empty sentinel on first composition.
            // Otherwise the same instance is reused, so backHandler receives a stable callback.
            int backChanged = stateBits != 4 && !composer.changedInstance(state) ? 0 : 1;
            // rememberedValue and updateRememberedValue read and write slots in call order. The
            // remembered values in this body must therefore keep their order across compositions;
            // inserting a new one in the middle would shift the slots of those after it.
            Object backAction = composer.rememberedValue();
            EmptyMarker empty = EmptySentinel.EMPTY;
            if (backChanged != 0 || backAction == empty) {
                backAction = new StateAction(state, 8);
                composer.updateRememberedValue(backAction);
            }
            ComposeUtils.backHandler(false, (Function0) backAction, composer, 0);
            List episodes = series.episodes;
            boolean idChanged = composer.changed(seriesId);
            Object seasonState = composer.rememberedValue();
            // The season selection is keyed by the series id string, not by the series instance. A
            // new MediaEntry object with the same id keeps the season the user chose, while
            // switching to another series resets the selection to the season of pickBestTrack.
            if (idChanged || seasonState == empty) {
                seasonState = ComposeRemember.mutableStateOf(state.pickBestTrack(series).season);
                composer.updateRememberedValue(seasonState);
            }
            State season = (MutableState) seasonState;
            // pickBestTrack runs again on each composition of this body. Its result drives the
            // header image, the play label and action, and the initial scroll index of the episode
            // row.
            EpisodeInfo current = state.pickBestTrack(series);
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            VerticalArrangement top = LayoutHelpers.top;
            HorizontalAlignment start = AlignmentSpecs.start;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionSlot columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = LayoutScopeHelper.materializeModifier(composer, fillMaxSize);
            ComposeNodeFactory constructor = ComposeNodeConstants.constructor;
            // Node emission pattern used for each layout node in this body. It starts a reusable
            // node, creates it when the composer is inserting or reuses the existing one, then
            // pushes the measure policy, composition locals, key hash and modifier through setter
            // blocks. Each such node is closed later by end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeBlock setPolicy = ComposeNodeConstants.setMeasurePolicy;
            ComposeSetter.set(composer, setPolicy, columnPolicy);
            ComposeBlock setLocals = ComposeNodeConstants.setCompositionLocalMap;
            ComposeSetter.set(composer, setLocals, columnLocals);
            ComposeBlock setHash = ComposeNodeConstants.setCompositeKeyHash;
            // The composite key hash is written only on insertion, or when the value stored in the
            // slot differs from the current hash, so an unchanged node skips this update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeUpdater.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            ComposeBlock setModifier = ComposeNodeConstants.setModifier;
            ComposeSetter.set(composer, setModifier, columnModifier);
            ModifierCompanion root = ModifierCompanion.INSTANCE;
            // Header box: full width and 150 high. Its children are layered in emission order, so
            // the thumbnail is drawn first and the scrim and back button on top of it.
            Modifier headerModifier = androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(root, 1.0F), 150.0F);
            MeasurePolicy headerPolicy = BoxKt.boxPolicy(AlignmentSpecs.topStart, false);
            int headerHash = composer.compoundKeyHash;
            CompositionSlot headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = LayoutScopeHelper.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, setPolicy, headerPolicy);
            ComposeSetter.set(composer, setLocals, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                ComposeUpdater.updateCompositeKeyHash(headerHash, composer, headerHash, setHash);
            }
            ComposeSetter.set(composer, setModifier, headerMaterialized);
            ComposeIcons.thumbnail(current.thumbnail(), fillMaxSize, false, composer, 48, 4);
            BoxKt.box(androidx.compose.foundation.FoundationModifiers.background(fillMaxSize, ComposeIcons.scrimBrush(colors)), composer, 0);
            Modifier backSize = androidx.compose.foundation.layout.SizeKt.size(androidx.compose.foundation.layout.PaddingKt.padding(root, 18.0F), 42.0F);
            // The back button's click action is its own remembered StateAction with selector 9,
            // separate from selector 8 used for the system back handler above.
            int backClickChanged = stateBits != 4 && !composer.changedInstance(state) ? 0 : 1;
            Object backClick = composer.rememberedValue();
            if (backClickChanged != 0 || backClick == empty) {
                backClick = new StateAction(state, 9);
                composer.updateRememberedValue(backClick);
            }
            // Modifier order for the back button: padding 18 and size 42 come first, then the
            // click handler from focusableClick, then a circle clip and a background at 0.7 alpha
            // of the theme background color.
            Modifier backButton = androidx.compose.foundation.FoundationModifiers.background(Clipping.clip(ComposeIcons.focusableClick(backSize, (Function0) backClick, composer), Shapes.circle()), ColorValue.withAlpha(colors.background, 0.7F), LayoutDefaults.rectangleShape);
            MeasurePolicy backPolicy = BoxKt.boxPolicy(AlignmentSpecs.center, false);
            int backHash = composer.compoundKeyHash;
            CompositionSlot backLocals = composer.currentCompositionLocalMap();
            Modifier backMaterialized = LayoutScopeHelper.materializeModifier(composer, backButton);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, setPolicy, backPolicy);
            ComposeSetter.set(composer, setLocals, backLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), backHash)) {
                ComposeUpdater.updateCompositeKeyHash(backHash, composer, backHash, setHash);
            }
            ComposeSetter.set(composer, setModifier, backMaterialized);
            ImageVector arrowIcon = LayoutDefaults.arrowBackIcon;
            // The arrow vector is built on first use and stored in LayoutDefaults.arrowBackIcon,
            // so later compositions reuse the same ImageVector instead of replaying the path
            // commands.
            if (arrowIcon == null) {
                VectorBuilder vectorBuilder = new VectorBuilder("AutoMirrored.Rounded.ArrowBack", true);
                SolidColor fill = new SolidColor(ColorValue.BLACK);
                PathBuilder path = new PathBuilder(0);
                path.moveTo(19.0F, 11.0F);
                path.horizontalLineTo(7.83F);
                path.lineToRelative(4.88F, -4.88F);
                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.42F);
                path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.lineToRelative(-6.59F, 6.59F);
                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.lineToRelative(6.59F, 6.59F);
                path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.lineTo(7.83F, 13.0F);
                path.horizontalLineTo(19.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.close();
                VectorBuilder.addPath(vectorBuilder, path.nodes, fill);
                arrowIcon = vectorBuilder.build();
                LayoutDefaults.arrowBackIcon = arrowIcon;
            }
            // The icon carries the content description Retour and is tinted with the primary text
            // color. The end(true) that follows closes the back button box.
            ImageIcons.icon(arrowIcon, "Retour", null, colors.textPrimary, composer, 48, 4);
            composer.end(true);
            BoxAlignment bottomStart = AlignmentSpecs.bottomStart;
            // The info row sits at the bottom-start of the header box, padded 28 horizontally and
            // 12 vertically, with its children centered vertically.
            Modifier infoModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(bottomStart), 28.0F, 12.0F);
            VerticalAlignment centerVertically = AlignmentSpecs.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutHelpers.start, centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            CompositionSlot rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = LayoutScopeHelper.materializeModifier(composer, infoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, setPolicy, rowPolicy);
            ComposeSetter.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeUpdater.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            ComposeSetter.set(composer, setModifier, rowMaterialized);
            // Weight 1 with fill true gives the title column all the width the play button leaves.
            // This keeps the button at the row's end, even for long titles.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy titlePolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int titleHash = composer.compoundKeyHash;
            CompositionSlot titleLocals = composer.currentCompositionLocalMap();
            Modifier titleMaterialized = LayoutScopeHelper.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, setPolicy, titlePolicy);
            ComposeSetter.set(composer, setLocals, titleLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                ComposeUpdater.updateCompositeKeyHash(titleHash, composer, titleHash, setHash);
            }
            ComposeSetter.set(composer, setModifier, titleMaterialized);
            TextRenderer.text(series.title, null, colors.textPrimary, ComposeRemember.sp(32), FontWeights.extraBold, 0L, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120786);
            // The count covers every episode of the series, not only the selected season. For
            // example, two seasons of 10 and 12 episodes show 22 épisodes.
            TextRenderer.text(episodes.size() + " \u00e9pisodes", null, colors.textSecondary, ComposeRemember.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    3072, 0, 131058);
            // Closes the title column. The two ends after the play button close the info row and
            // then the header box, which leaves only the outer column open.
            composer.end(true);
            // Example play label: for a two-season series whose current episode is season 2,
            // episode 5, episodeLabel returns S2 · Épisode 5, so the button reads Lancer · S2 ·
            // Épisode 5.
            String playLabel = "Lancer \u00b7 ".concat(episodeLabel(series, current));
            ImageVector playIcon = ComposeRemember.playIcon();
            boolean stateChanged = stateBits == 4 || composer.changedInstance(state);
            int seriesBits = dirty & 0x70;
            // The play action captures state, series and current, so it is rebuilt when any of the
            // three changes. current is compared by instance.
            boolean playChanged = stateChanged | (seriesBits == 32 || composer.changedInstance(series)) | composer.changedInstance(current);
            Object playAction = composer.rememberedValue();
            if (playChanged || playAction == empty) {
                playAction = new SeriesAction(state, series, current, 0);
                composer.updateRememberedValue(playAction);
            }
            ComposeIcons.primaryButton(playLabel, true, playIcon, null, (Function0) playAction, composer, 48, 8);
            composer.end(true);
            composer.end(true);
            // The season row appears only for a series with more than one season. Each branch
            // opens a replace group with its own key, so switching between the branches discards
            // the other branch's slots instead of matching them.
            if (series.getSeasons().size() > 1) {
                composer.startReplaceGroup(-743650629);
                // The season row starts scrolled two entries before the selected season. Seasons
                // [1, 2, 3, 4, 5] with season 4 selected give index 3 - 2 = 1. A season missing
                // from the list gives indexOf -1, so -3, which is clamped to 0.
                int firstVisible = series.getSeasons().indexOf(((Number) season.getValue()).intValue()) - 2;
                ListState seasonListState = ListStates.remember(firstVisible < 0 ? 0 : firstVisible, 2, composer);
                Padding seasonPadding = new Padding(28.0F, 10.0F, 28.0F, 10.0F);
                SpacedBy seasonSpacing = new SpacedBy(10.0F);
                // The season row content is keyed on the series and on the season state object
                // itself, not on its value; a new ListContent is built when either of them
                // changes.
                boolean seasonsChanged = (seriesBits == 32 || composer.changedInstance(series)) | composer.changed(season);
                Object seasonContent = composer.rememberedValue();
                if (seasonsChanged || seasonContent == empty) {
                    seasonContent = new ListContent(5, series, season);
                    composer.updateRememberedValue(seasonContent);
                }
                ComposeLambdas.lazyRow(null, seasonListState, seasonPadding, seasonSpacing, null, null, false, null, (Function1) seasonContent, composer, 24960, 489);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-743175895);
                composer.end(false);
            }
            // Episodes for the lower row: those whose season equals the selected season, or every
            // episode when the series has exactly one season. A series reporting zero seasons
            // still filters by season, which can leave the row empty.
            ArrayList seasonEpisodes = new ArrayList<>();
            Iterator iterator = episodes.iterator();
            while (iterator.hasNext()) {
                Object episode = iterator.next();
                if (((EpisodeInfo) episode).season != ((Number) season.getValue()).intValue() && series.getSeasons().size() != 1) {
                    continue;
                }
                seasonEpisodes.add(episode);
            }
            int selectedSeason = ((Number) season.getValue()).intValue();
            boolean seriesIdChanged = composer.changed(seriesId);
            // The episode row's scroll state is rebuilt when the selected season or the series id
            // changes. Switching seasons therefore starts from a freshly computed position instead
            // of the old offset.
            boolean listChanged = composer.changedInt(selectedSeason) | seriesIdChanged;
            Object rememberedListState = composer.rememberedValue();
            if (listChanged || rememberedListState == empty) {
                // Finds the current episode's index in the filtered list by id and starts one item
                // before it. Ids [a, b, c, d] with current c give index 2, so the first item is 1.
                // Current a gives 0 - 1, clamped to 0. A current episode missing from this season
                // yields -1, then -2, also clamped to 0.
                int count = seasonEpisodes.size();
                int position = 0;
                int currentIndex = 0;
                while (true) {
                    if (position >= count) {
                        currentIndex = -1;
                        break;
                    }
                    Object candidate = seasonEpisodes.get(position);
                    position++;
                    if (((EpisodeInfo) candidate).id == current.id) {
                        break;
                    }
                    currentIndex++;
                }
                int previousIndex = currentIndex - 1;
                int firstItem = previousIndex < 0 ? 0 : previousIndex;
                rememberedListState = new ListState(firstItem, 0);
                composer.updateRememberedValue(rememberedListState);
            }
            ListState episodeListState = (ListState) rememberedListState;
            Padding episodePadding = new Padding(28.0F, 10.0F, 28.0F, 10.0F);
            SpacedBy episodeSpacing = new SpacedBy(10.0F);
            // seasonEpisodes is a new ArrayList on each run of this body, so its instance check
            // reports a change whenever the body executes. The episode content is then rebuilt on
            // those runs, whatever the other keys report.
            boolean contentChanged = composer.changedInstance(seasonEpisodes) | (stateBits == 4 || composer.changedInstance(state)) | composer.changedInstance(current) | composer.changed(colors) | (seriesBits == 32 || composer.changedInstance(series));
            Object episodeContent = composer.rememberedValue();
            if (contentChanged || episodeContent == empty) {
                EpisodeListContent listContent = new EpisodeListContent(seasonEpisodes, state, current, colors, series);
                // The cards are the row's items: the list content declares one per episode.
                episodeContent = new ListContent(7, seasonEpisodes, listContent);
                composer.updateRememberedValue(episodeContent);
            }
            ComposeLambdas.lazyRow(null, episodeListState, episodePadding, episodeSpacing, null, null, false, null, (Function1) episodeContent, composer, 24960, 489);
            // Closes the outer full-size column opened at the top of the body.
            composer.end(true);
        } else {
            // When the dirty bits allow skipping, the composer jumps past this group and keeps the
            // previously emitted nodes and remembered values.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // When this scope is invalidated, the composer re-invokes SeriesSection through
            // SeriesRestart with the same state, series and original caller flags.
            scope.updateBlock = new SeriesRestart(state, series, changed);
        }
    }

    /**
     * Episode card, 210 wide: a rounded 16:9 thumbnail with an optional progress bar along its
     * bottom, followed by the series title and the episode label. Clicking it runs a SeriesAction
     * built from state, series and this episode with selector 1.
     */
    public static final void EpisodeItem(VideoPlayerViewModel state, MediaEntry series, EpisodeInfo episode, int index, Composer composer, int changed) {
        composer.startRestartGroup(889455775);
        int dirty;
        // Unlike SeriesSection, each parameter slot is checked only when the caller left it at
        // zero. Bit 3 of a slot (8 for state, 0x40 for series, 0x200 for episode) selects
        // changedInstance over changed for that parameter. The int index is compared with
        // changedInt.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(series) : composer.changedInstance(series)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(episode) : composer.changedInstance(episode)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(index) ? 2048 : 1024;
        }
        // Mask 0x493 holds bit 0 and the low bit of each of the four slots. 1170 is 2 + 16 + 128 +
        // 1024, so the body is skipped only when the force bit is clear and all four parameters
        // read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EpisodeColors colors = (EpisodeColors) composer.consume(CompositionLocals.localColors);
            ModifierCompanion root = ModifierCompanion.INSTANCE;
            // The entrance animation receives index + 1, so the first card in a row gets 1 rather
            // than 0.
            Modifier entrance = ComposeIcons.animatedEntrance(index + 1, 6, composer, androidx.compose.foundation.layout.SizeKt.width(root, 210.0F));
            // A slot counts as changed when its bits equal the changed pattern (4, 32 or 256), or
            // when its bit 3 asked for an instance check and changedInstance now reports a change.
            // Any changed slot among the three rebuilds the click action.
            int stateOrSeriesChanged = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1)
                    | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(series)) ? 0 : 1);
            int anyChanged = ((dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(episode)) ? 0 : 1) | stateOrSeriesChanged;
            Object clickAction = composer.rememberedValue();
            if (anyChanged != 0 || clickAction == EmptySentinel.EMPTY) {
                clickAction = new SeriesAction(state, series, episode, 1);
                composer.updateRememberedValue(clickAction);
            }
            Modifier clickable = ComposeIcons.focusableClick(entrance, (Function0) clickAction, composer);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutHelpers.top, AlignmentSpecs.start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionSlot columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = LayoutScopeHelper.materializeModifier(composer, clickable);
            ComposeNodeFactory constructor = ComposeNodeConstants.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeBlock setPolicy = ComposeNodeConstants.setMeasurePolicy;
            ComposeSetter.set(composer, setPolicy, columnPolicy);
            ComposeBlock setLocals = ComposeNodeConstants.setCompositionLocalMap;
            ComposeSetter.set(composer, setLocals, columnLocals);
            ComposeBlock setHash = ComposeNodeConstants.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeUpdater.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            ComposeBlock setModifier = ComposeNodeConstants.setModifier;
            ComposeSetter.set(composer, setModifier, columnMaterialized);
            // 1.7777778 is 16/9. The thumbnail box fills the card width and takes 9/16 of it as
            // height; a 210-wide card gives about 118 high, clipped to corners of radius 16.
            Modifier thumbModifier = Clipping.clip(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(root, 1.0F),
                    1.7777778F), Shapes.rounded(16.0F));
            MeasurePolicy thumbPolicy = BoxKt.boxPolicy(AlignmentSpecs.topStart, false);
            int thumbHash = composer.compoundKeyHash;
            CompositionSlot thumbLocals = composer.currentCompositionLocalMap();
            Modifier thumbMaterialized = LayoutScopeHelper.materializeModifier(composer, thumbModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, setPolicy, thumbPolicy);
            ComposeSetter.set(composer, setLocals, thumbLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), thumbHash)) {
                ComposeUpdater.updateCompositeKeyHash(thumbHash, composer, thumbHash, setHash);
            }
            ComposeSetter.set(composer, setModifier, thumbMaterialized);
            ComposeIcons.thumbnail(episode.thumbnail(), androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, false, composer, 48, 4);
            // The episode's DownloadStatus drives the progress bar. The two branches use different
            // replace group keys, so when the status appears or disappears the composer swaps the
            // bar's slots instead of matching them.
            DownloadStatus progress = state.getSubtitleInfo(episode);
            if (progress == null) {
                composer.startReplaceGroup(307087191);
            } else {
                composer.startReplaceGroup(307087192);
                // The bar is 3 high and aligned to the bottom center of the thumbnail box; its
                // fraction comes from the status.
                float fraction = progress.fraction();
                BoxAlignment bottomCenter = AlignmentSpecs.bottomCenter;
                ComposeIcons.progressBar(fraction, androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(bottomCenter), 3.0F, composer, 384, 0);
            }
            // Closes the replace group, and then the thumbnail box.
            composer.end(false);
            composer.end(true);
            spacer(composer, androidx.compose.foundation.layout.SizeKt.height(root, 8.0F));
            // The first text is the series title, not an episode name; the text specific to this
            // episode is the label below it.
            TextRenderer.text(series.title, null, colors.textPrimary, ComposeRemember.sp(15), FontWeights.semiBold, 0L, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120786);
            TextRenderer.text(episodeLabel(series, episode), null, colors.textSecondary, ComposeRemember.sp(13), null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122866);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EpisodeRestart(state, series, episode, index, changed);
        }
    }

    /**
     * Top bar of the library: the logo, a weighted spacer that pushes the rest to the end, the
     * current date and time formatted in French, and a round refresh button that turns into a
     * spinner while state.scanning is true.
     */
    public static final void DateHeader(VideoPlayerViewModel state, Composer composer, int changed) {
        composer.startRestartGroup(1664846434);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EpisodeColors colors = (EpisodeColors) composer.consume(CompositionLocals.localColors);
            Date now = new Date();
            Object clockProducer = composer.rememberedValue();
            EmptyMarker empty = EmptySentinel.EMPTY;
            // The producer is remembered with no keys, so produceState keeps one producer for the
            // life of this call site.
            if (clockProducer == empty) {
                clockProducer = new ClockProducer(2, null, 1);
                composer.updateRememberedValue(clockProducer);
            }
            // The clock starts at the Date captured during this composition; later values come
            // from the producer.
            State clock = ComposeTimers.produceState(composer, (Function2) clockProducer, now);
            ModifierCompanion root = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(root, 1.0F), 28.0F,
                    14.0F);
            VerticalAlignment centerVertically = AlignmentSpecs.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutHelpers.start, centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            CompositionSlot rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = LayoutScopeHelper.materializeModifier(composer, rowModifier);
            ComposeNodeFactory constructor = ComposeNodeConstants.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeBlock setPolicy = ComposeNodeConstants.setMeasurePolicy;
            ComposeSetter.set(composer, setPolicy, rowPolicy);
            ComposeBlock setLocals = ComposeNodeConstants.setCompositionLocalMap;
            ComposeSetter.set(composer, setLocals, rowLocals);
            ComposeBlock setHash = ComposeNodeConstants.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeUpdater.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            ComposeBlock setModifier = ComposeNodeConstants.setModifier;
            ComposeSetter.set(composer, setModifier, rowMaterialized);
            ComposeIcons.logo(26, 6, composer);
            spacer(composer, new LayoutWeightElement(1.0F, true));
            // Pattern EEEE d MMMM · HH:mm with Locale.FRANCE gives the weekday and the month in
            // French, which that locale writes in lower case.
            String dateText = new SimpleDateFormat("EEEE d MMMM \u00b7 HH:mm", Locale.FRANCE).format((Date) clock.getValue());
            // Only the first character is capitalized, and an empty result is guarded against:
            // lundi … becomes Lundi …. Locale.ROOT keeps the uppercase mapping independent of the
            // device locale.
            if (dateText.length() > 0) {
                String first = String.valueOf(dateText.charAt(0));
                String upper = first.toUpperCase(Locale.ROOT);
                dateText = upper + dateText.substring(1);
            }
            TextRenderer.text(dateText, null, colors.textSecondary, ComposeRemember.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            spacer(composer, androidx.compose.foundation.layout.SizeKt.width(root, 18.0F));
            Modifier buttonSize = androidx.compose.foundation.layout.SizeKt.size(root, 40.0F);
            // The refresh action (selector 11) is keyed only on state. It stays the same instance
            // while state is unchanged, whether or not a scan is running.
            int stateChanged = (dirty & 0xe) != 4 && !composer.changedInstance(state) ? 0 : 1;
            Object refreshAction = composer.rememberedValue();
            if (stateChanged != 0 || refreshAction == empty) {
                refreshAction = new StateAction(state, 11);
                composer.updateRememberedValue(refreshAction);
            }
            Modifier refreshButton = androidx.compose.foundation.FoundationModifiers.background(Clipping.clip(ComposeIcons.focusableClick(buttonSize, (Function0) refreshAction, composer), Shapes.circle()), colors.surface, LayoutDefaults.rectangleShape);
            MeasurePolicy buttonPolicy = BoxKt.boxPolicy(AlignmentSpecs.center, false);
            int buttonHash = composer.compoundKeyHash;
            CompositionSlot buttonLocals = composer.currentCompositionLocalMap();
            Modifier buttonMaterialized = LayoutScopeHelper.materializeModifier(composer, refreshButton);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, setPolicy, buttonPolicy);
            ComposeSetter.set(composer, setLocals, buttonLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonHash)) {
                ComposeUpdater.updateCompositeKeyHash(buttonHash, composer, buttonHash, setHash);
            }
            ComposeSetter.set(composer, setModifier, buttonMaterialized);
            // While scanning, a 20-size indicator in the accent color replaces the refresh icon.
            // The distinct replace group keys keep the two branches' slots apart.
            if (state.scanning.getValue()) {
                composer.startReplaceGroup(-1953304701);
                ProgressIndicator.indicator(androidx.compose.foundation.layout.SizeKt.size(root, 20.0F), colors.accent, 2.0F, 0L, 0, composer, 390);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-422799022);
                ImageVector refreshIcon = ComposeTimers.refreshIcon;
                // The refresh vector is cached in ComposeTimers.refreshIcon after its first build
                // and reused on later compositions.
                if (refreshIcon == null) {
                    VectorBuilder vectorBuilder = new VectorBuilder("Rounded.Refresh", false);
                    SolidColor fill = new SolidColor(ColorValue.BLACK);
                    PathBuilder path = new PathBuilder(0);
                    path.moveTo(17.65F, 6.35F);
                    path.curveToRelative(-1.63F, -1.63F, -3.94F, -2.57F, -6.48F, -2.31F);
                    path.curveToRelative(-3.67F, 0.37F, -6.69F, 3.35F, -7.1F, 7.02F);
                    path.curveTo(3.52F, 15.91F, 7.27F, 20.0F, 12.0F, 20.0F);
                    path.curveToRelative(3.19F, 0.0F, 5.93F, -1.87F, 7.21F, -4.56F);
                    path.curveToRelative(0.32F, -0.67F, -0.16F, -1.44F, -0.9F, -1.44F);
                    path.curveToRelative(-0.37F, 0.0F, -0.72F, 0.2F, -0.88F, 0.53F);
                    path.curveToRelative(-1.13F, 2.43F, -3.84F, 3.97F, -6.8F, 3.31F);
                    path.curveToRelative(-2.22F, -0.49F, -4.01F, -2.3F, -4.48F, -4.52F);
                    path.curveTo(5.31F, 9.44F, 8.26F, 6.0F, 12.0F, 6.0F);
                    path.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                    path.lineToRelative(-1.51F, 1.51F);
                    path.curveToRelative(-0.63F, 0.63F, -0.19F, 1.71F, 0.7F, 1.71F);
                    path.horizontalLineTo(19.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.verticalLineTo(6.41F);
                    path.curveToRelative(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
                    path.lineToRelative(-0.64F, 0.65F);
                    path.close();
                    VectorBuilder.addPath(vectorBuilder, path.nodes, fill);
                    refreshIcon = vectorBuilder.build();
                    ComposeTimers.refreshIcon = refreshIcon;
                }
                long tint = colors.textPrimary;
                // The 22-size icon carries the content description Chercher les vidéos, inside the
                // 40-size round button box.
                ImageIcons.icon(refreshIcon, "Chercher les vid\u00e9os", androidx.compose.foundation.layout.SizeKt.size(root, 22.0F), tint, composer, 432,
                        0);
                composer.end(false);
            }
            // Closes the button box, and then the row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(state, changed, 9);
        }
    }

    /**
     * Resume card for one in-progress episode: a 200-high rounded box with the episode thumbnail,
     * a scrim, a text column at the bottom-start, and a pill-shaped Reprendre button at the
     * bottom-end. The whole card is clickable through a SeriesAction built from state, series and
     * episode with selector 2.
     */
    public static final void ResumeCard(VideoPlayerViewModel state, MediaEntry series, EpisodeInfo episode, Composer composer, int changed) {
        composer.startRestartGroup(-518745305);
        // All three slots are compared by instance. Mask 0x93 covers bit 0 and the low bit of each
        // slot, and 146 = 2 + 16 + 128 means all three read unchanged.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(series) ? 32 : 16) | (composer.changedInstance(episode) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EpisodeColors colors = (EpisodeColors) composer.consume(CompositionLocals.localColors);
            DownloadStatus progress = state.getSubtitleInfo(episode);
            ModifierCompanion root = ModifierCompanion.INSTANCE;
            // Entrance animation index 0. The card fills the width left after padding 28, is 200
            // high, and has its corners rounded to 22.
            Modifier card = Clipping.clip(ComposeIcons.animatedEntrance(0, 54, composer,
                    androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.PaddingKt.padding(root,
                    28.0F, 0.0F, 2), 1.0F), 200.0F)), Shapes.rounded(22.0F));
            int stateOrSeriesChanged = ((dirty & 0xe) != 4 && !composer.changedInstance(state) ? 0 : 1) | ((dirty & 0x70) != 32 && !composer.changedInstance(series) ? 0 : 1);
            int anyChanged = ((dirty & 0x380) != 256 && !composer.changedInstance(episode) ? 0 : 1) | stateOrSeriesChanged;
            Object clickAction = composer.rememberedValue();
            if (anyChanged != 0 || clickAction == EmptySentinel.EMPTY) {
                clickAction = new SeriesAction(state, series, episode, 2);
                composer.updateRememberedValue(clickAction);
            }
            Modifier clickable = ComposeIcons.focusableClick(card, (Function0) clickAction, composer);
            MeasurePolicy cardPolicy = BoxKt.boxPolicy(AlignmentSpecs.topStart, false);
            int cardHash = composer.compoundKeyHash;
            CompositionSlot cardLocals = composer.currentCompositionLocalMap();
            Modifier cardMaterialized = LayoutScopeHelper.materializeModifier(composer, clickable);
            ComposeNodeFactory constructor = ComposeNodeConstants.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeBlock setPolicy = ComposeNodeConstants.setMeasurePolicy;
            ComposeSetter.set(composer, setPolicy, cardPolicy);
            ComposeBlock setLocals = ComposeNodeConstants.setCompositionLocalMap;
            ComposeSetter.set(composer, setLocals, cardLocals);
            ComposeBlock setHash = ComposeNodeConstants.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                ComposeUpdater.updateCompositeKeyHash(cardHash, composer, cardHash, setHash);
            }
            ComposeBlock setModifier = ComposeNodeConstants.setModifier;
            ComposeSetter.set(composer, setModifier, cardMaterialized);
            Uri uri = episode.thumbnail();
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            ComposeIcons.thumbnail(uri, fillMaxSize, false, composer, 48, 4);
            // The scrim box is drawn over the thumbnail because it is emitted after it in the same
            // box.
            BoxKt.box(androidx.compose.foundation.FoundationModifiers.background(fillMaxSize, ComposeIcons.scrimBrush(colors)), composer, 0);
            BoxAlignment bottomStart = AlignmentSpecs.bottomStart;
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            Modifier infoModifier = androidx.compose.foundation.layout.PaddingKt.padding(boxScope.align(bottomStart), 22.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutHelpers.top, AlignmentSpecs.start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionSlot columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = LayoutScopeHelper.materializeModifier(composer, infoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, setPolicy, columnPolicy);
            ComposeSetter.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeUpdater.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            ComposeSetter.set(composer, setModifier, columnMaterialized);
            long accent = colors.accent;
            long labelSize = ComposeRemember.sp(12);
            FontWeight extraBold = FontWeights.extraBold;
            // Small uppercase kicker ON REPREND ? in the accent color, extra bold at 12 sp, above
            // the series title.
            TextRenderer.text("ON REPREND ?", null, accent, labelSize, extraBold, ComposeRemember.sp(3), null, 0L, 0, false, 0, 0, null, composer, 12782598, 0, 130898);
            TextRenderer.text(series.title, null, colors.textPrimary, ComposeRemember.sp(30), extraBold, 0L, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120786);
            // The subtitle is the episode label plus, when a status exists, the remaining time.
            // With duration 1,500,000 and position 600,000, formatDuration receives 900,000.
            // Without a status, nothing is appended.
            TextRenderer.text(episodeLabel(series, episode).concat(progress != null ? " \u00b7 reste ".concat(ComposeIcons.formatDuration(progress.duration - progress.position)) : ""), null, colors.textSecondary, ComposeRemember.sp(14),
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            spacer(composer, androidx.compose.foundation.layout.SizeKt.height(root, 10.0F));
            // The bar is 320 wide and shows 0 when the episode has no status yet.
            ComposeIcons.progressBar(progress != null ? progress.fraction() : 0.0F, androidx.compose.foundation.layout.SizeKt.width(root, 320.0F), 0.0F, composer, 48, 4);
            composer.end(true);
            // Resume pill: aligned bottom-end and padded 22 from the card edge, clipped to a
            // circle, filled with the accent color, then padded 18 by 10 inside, so the icon and
            // text sit within the fill.
            Modifier resumeButton = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.background(Clipping.clip(androidx.compose.foundation.layout.PaddingKt.padding(boxScope.align(AlignmentSpecs.bottomEnd),
                    22.0F), Shapes.circle()), colors.accent, LayoutDefaults.rectangleShape), 18.0F, 10.0F);
            VerticalAlignment centerVertically = AlignmentSpecs.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutHelpers.start, centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            CompositionSlot rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = LayoutScopeHelper.materializeModifier(composer, resumeButton);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, setPolicy, rowPolicy);
            ComposeSetter.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeUpdater.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            ComposeSetter.set(composer, setModifier, rowMaterialized);
            // The icon and the Reprendre label are drawn in the theme background color on the
            // accent fill. The two ends below close this row and then the card box.
            ImageIcons.icon(ComposeRemember.playIcon(), null, null, colors.background, composer, 48, 4);
            TextRenderer.text("Reprendre", null, colors.background, 0L, FontWeights.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ResumeRestart(state, series, episode, changed);
        }
    }

    /**
     * Home screen. It first builds plain lists from state: all (series, episode) pairs, those with
     * a saved status, those in progress, the first 12 of these after sorting, and the series
     * grouped by non-empty category. It then emits a column with the date header, followed either
     * by an empty-library message or by a scrolling column with the resume card, a Toujours en
     * cours row and one row per category.
     */
    public static final void LibraryContent(VideoPlayerViewModel state, Composer composer, int changed) {
        composer.startRestartGroup(-1104938672);
        // Group depth at entry, used to unwind open groups on the early return below.
        int groupDepth;
        // A negative value marks writer mode: while inserting, the writer's current group is
        // stored negated; otherwise the reader's parent group is stored as is. The sign tells the
        // unwinding code on the early-return path which cursor to walk.
        if (composer.inserting) {
            groupDepth = -composer.writer.currentGroup;
        } else {
            groupDepth = composer.reader.parent;
        }
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2);
        ScopeUpdate scope;
        RestartLambda restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EpisodeColors colors = (EpisodeColors) composer.consume(CompositionLocals.localColors);
            // The value is not used; the call stays for the read itself. Reading snapshot state
            // during composition is what subscribes this scope to later changes of that state.
            state.libraryRevision.getIntValue();
            Iterable allSeries = state.getSubtitleTracks();
            ArrayList pairs = new ArrayList<>();
            // Flattens the library into (series, episode) pairs, keeping series order, and episode
            // order within each series.
            for (MediaEntry series : (Iterable<MediaEntry>) allSeries) {
                Iterable episodes = series.episodes;
                ArrayList seriesPairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(episodes, 10));
                for (EpisodeInfo episode : (Iterable<EpisodeInfo>) episodes) {
                    seriesPairs.add(new Pair(series, episode));
                }
                CollectionsKt.addAll(pairs, seriesPairs);
            }
            ArrayList withProgress = new ArrayList<>();
            int pairCount = pairs.size();
            int pairIndex = 0;
            while (pairIndex < pairCount) {
                Object item = pairs.get(pairIndex);
                pairIndex++;
                Pair pair = (Pair) item;
                MediaEntry series = (MediaEntry) pair.getFirst();
                EpisodeInfo episode = (EpisodeInfo) pair.getSecond();
                // Pairs without a saved status are dropped here; the rest become (series, episode,
                // status) triples.
                DownloadStatus progress = state.prefs.status(episode.id);
                Triple entry;
                if (progress != null) {
                    entry = new Triple(series, episode, progress);
                } else {
                    entry = null;
                }
                if (entry != null) {
                    withProgress.add(entry);
                }
            }
            ArrayList inProgress = new ArrayList<>();
            int entryCount = withProgress.size();
            int entryIndex = 0;
            while (entryIndex < entryCount) {
                Object item = withProgress.get(entryIndex);
                entryIndex++;
                DownloadStatus progress = (DownloadStatus) ((Triple) item).getThird();
                // In progress means not finished and a position strictly above 5000: a position of
                // exactly 5000 is excluded, while 5001 is included.
                if (!progress.isFinished() && progress.position > 5000L) {
                    inProgress.add(item);
                }
            }
            // Sorted with IndexedComparator(7) and cut to the first 12; shorter lists pass through
            // whole. The status is then dropped, leaving (series, episode) pairs.
            Iterable recent = CollectionsKt.take(CollectionsKt.sortedWith(inProgress, new IndexedComparator(7)), 12);
            ArrayList resumeList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recent, 10));
            for (Triple entry : (Iterable<Triple>) recent) {
                Object series = entry.getFirst();
                Object episode = entry.getSecond();
                resumeList.add(new Pair(series, episode));
            }
            List categories;
            // One group per MediaCategory entry, in entries order. Each group lists the series
            // whose category is that entry, in library order. getSubtitleTracks is called once per
            // category.
            ArrayList categoryGroups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories = MediaCategory.entries, 10));
            Iterator categoryIterator = categories.listIterator(0);
            while (categoryIterator.hasNext()) {
                MediaCategory category = (MediaCategory) categoryIterator.next();
                Iterable seriesList = state.getSubtitleTracks();
                ArrayList matching = new ArrayList<>();
                for (Object candidate : seriesList) {
                    if (((MediaEntry) candidate).category == category) {
                        matching.add(candidate);
                    }
                }
                categoryGroups.add(new Pair(category, matching));
            }
            ArrayList nonEmptyGroups = new ArrayList<>();
            int groupCount = categoryGroups.size();
            int groupIndex = 0;
            while (groupIndex < groupCount) {
                Object item = categoryGroups.get(groupIndex);
                groupIndex++;
                // Categories without any series are removed, so no empty row is emitted for them.
                if (!((Collection) ((Pair) item).getSecond()).isEmpty()) {
                    nonEmptyGroups.add(item);
                }
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            VerticalArrangement top = LayoutHelpers.top;
            HorizontalAlignment start = AlignmentSpecs.start;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionSlot columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = LayoutScopeHelper.materializeModifier(composer, fillMaxSize);
            ComposeNodeFactory constructor = ComposeNodeConstants.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeBlock setPolicy = ComposeNodeConstants.setMeasurePolicy;
            ComposeSetter.set(composer, setPolicy, columnPolicy);
            ComposeBlock setLocals = ComposeNodeConstants.setCompositionLocalMap;
            ComposeSetter.set(composer, setLocals, columnLocals);
            ComposeBlock setHash = ComposeNodeConstants.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeUpdater.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            ComposeBlock setModifier = ComposeNodeConstants.setModifier;
            ComposeSetter.set(composer, setModifier, columnMaterialized);
            composer.startReplaceGroup(1166162263);
            int stateBits = dirty & 0xe;
            // DateHeader receives this function's state slot bits with bit 3 also set.
            DateHeader(state, composer, 8 | stateBits);
            // Empty library: a centered column with an emoji, a status line that depends on
            // scanning, and a hint, followed by an early return out of this function.
            if (state.getSubtitleTracks().isEmpty()) {
                composer.startReplaceGroup(1166183435);
                MeasurePolicy emptyPolicy = BoxKt.boxPolicy(AlignmentSpecs.center, false);
                int emptyHash = composer.compoundKeyHash;
                CompositionSlot emptyLocals = composer.currentCompositionLocalMap();
                Modifier emptyMaterialized = LayoutScopeHelper.materializeModifier(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(composer, setPolicy, emptyPolicy);
                ComposeSetter.set(composer, setLocals, emptyLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), emptyHash)) {
                    ComposeUpdater.updateCompositeKeyHash(emptyHash, composer, emptyHash, setHash);
                }
                ComposeSetter.set(composer, setModifier, emptyMaterialized);
                ColumnMeasurePolicy messagePolicy = ColumnLayout.measurePolicy(top, AlignmentSpecs.centerHorizontally, composer, 48);
                int messageHash = composer.compoundKeyHash;
                CompositionSlot messageLocals = composer.currentCompositionLocalMap();
                ModifierCompanion root = ModifierCompanion.INSTANCE;
                Modifier messageMaterialized = LayoutScopeHelper.materializeModifier(composer, root);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(composer, setPolicy, messagePolicy);
                ComposeSetter.set(composer, setLocals, messageLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), messageHash)) {
                    ComposeUpdater.updateCompositeKeyHash(messageHash, composer, messageHash, setHash);
                }
                ComposeSetter.set(composer, setModifier, messageMaterialized);
                TextRenderer.text("\ud83d\udc7b", null, 0L, ComposeRemember.sp(48), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                        131062);
                spacer(composer, androidx.compose.foundation.layout.SizeKt.height(root, 8.0F));
                // While scanning, the line reads Je fouille la console…; otherwise it says that
                // the library is empty.
                TextRenderer.text(state.scanning.getValue() ? "Je fouille la console\u2026"
                        : "C'est vide ici. M\u00eame les fant\u00f4mes s'ennuient.", null, colors.textPrimary, ComposeRemember.sp(18), null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                TextRenderer.text("Mets des vid\u00e9os dans un dossier par s\u00e9rie (ex : Movies/One Piece), puis appuie sur \u27f3.",
                        null, colors.textSecondary, ComposeRemember.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                // These two ends close the message column and the empty box. The two replace
                // groups and the outer column opened earlier are still open; the loops below close
                // them.
                composer.end(true);
                composer.end(true);
                // Writer mode (negative marker): groups are ended until the writer's current group
                // is back at the recorded group. isNode tells end whether the group being closed
                // is a node.
                if (groupDepth < 0) {
                    int targetDepth = -groupDepth;
                    SlotWriter writer = composer.writer;
                    while (true) {
                        int currentGroup = writer.currentGroup;
                        if (currentGroup <= targetDepth) {
                            break;
                        }
                        composer.end(writer.isNode(currentGroup));
                    }
                } else {
                    // Reader mode: any insertion still in progress is finished first. Then groups
                    // are ended until the reader's parent is back at or below the recorded group.
                    if (composer.inserting) {
                        SlotWriter writer = composer.writer;
                        while (composer.inserting) {
                            composer.end(writer.isNode(writer.currentGroup));
                        }
                    }
                    SlotReader reader = composer.reader;
                    while (true) {
                        int parent = reader.parent;
                        if (parent <= groupDepth) {
                            break;
                        }
                        composer.end(reader.isNode(parent));
                    }
                }
                // After unwinding, the restart group is ended as on the normal path, but the
                // restart lambda is built with selector 11 instead of 7.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new RestartLambda(state, changed, 11);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            // Non-empty library: an empty replace group takes the place of the empty branch's
            // group, so both paths open a group at this point.
            composer.startReplaceGroup(1166784060);
            composer.end(false);
            // The scroll state is remembered here. Padding applied after verticalScroll belongs to
            // the scrolled content, so it scrolls together with the rows.
            Modifier listModifier = androidx.compose.foundation.layout.PaddingKt.padding(SystemUiHelper.verticalScroll(fillMaxSize, SystemUiHelper.rememberScrollState(composer)), 0.0F, 0.0F, 0.0F, 28.0F, 7);
            // Rows in the scrolling column are spaced 22 apart.
            ColumnMeasurePolicy listPolicy = ColumnLayout.measurePolicy(new SpacedBy(22.0F), start, composer, 6);
            int listHash = composer.compoundKeyHash;
            CompositionSlot listLocals = composer.currentCompositionLocalMap();
            Modifier listMaterialized = LayoutScopeHelper.materializeModifier(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, setPolicy, listPolicy);
            ComposeSetter.set(composer, setLocals, listLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listHash)) {
                ComposeUpdater.updateCompositeKeyHash(listHash, composer, listHash, setHash);
            }
            ComposeSetter.set(composer, setModifier, listMaterialized);
            // The first resume entry, if there is one, becomes the ResumeCard. The flags pass this
            // function's state slot and set bit 3 of each of the three slots (0x8, 0x40, 0x200).
            Pair resume = (Pair) CollectionsKt.firstOrNull(resumeList);
            if (resume == null) {
                composer.startReplaceGroup(2093873125);
            } else {
                composer.startReplaceGroup(2093873126);
                ResumeCard(state, (MediaEntry) resume.getFirst(), (EpisodeInfo) resume.getSecond(), composer, stateBits | 0x248);
            }
            composer.end(false);
            // The Toujours en cours row lists the resume entries after the first, which the card
            // already shows. With 4 entries, remaining is 3 and entries 1 to 3 are copied. The row
            // appears only with two or more entries.
            if (resumeList.size() > 1) {
                composer.startReplaceGroup(1868661710);
                int remaining = resumeList.size() - 1;
                List others;
                if (remaining <= 0) {
                    others = CollectionsKt.emptyList();
                } else if (remaining == 1) {
                    others = CollectionsKt.listOf(CollectionsKt.last(resumeList));
                } else {
                    ArrayList rest = new ArrayList<>(remaining);
                    int total = resumeList.size();
                    for (int position = 1; position < total; position++) {
                        rest.add(resumeList.get(position));
                    }
                    others = rest;
                }
                // 390 = 0x6 + 0x180 fills the title and content slots for SectionHeader and leaves
                // the items slot for it to check itself. ItemContent(state, 2) is wrapped as the
                // row's composable lambda.
                SectionHeader("Toujours en cours", others, ComposeLambdas.composableLambda(550178955, new ItemContent(state, 2), composer), composer, 390);
            } else {
                composer.startReplaceGroup(2094016966);
            }
            composer.end(false);
            composer.startReplaceGroup(1868664968);
            int sectionCount = nonEmptyGroups.size();
            int sectionIndex = 0;
            while (sectionIndex < sectionCount) {
                Object item = nonEmptyGroups.get(sectionIndex);
                sectionIndex++;
                Pair group = (Pair) item;
                MediaCategory category = (MediaCategory) group.getFirst();
                List seriesOfCategory = (List) group.getSecond();
                // One row per non-empty category, titled with the category label. Flag 384 (0x180)
                // fills only the content slot, so SectionHeader compares the title and the items
                // itself.
                SectionHeader(category.label, seriesOfCategory, ComposeLambdas.composableLambda(1079975006, new ItemContent(state, 3), composer), composer, 384);
            }
            // Closing order: the category replace group, the scrolling list column, the outer
            // replace group, then the outer column.
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new RestartLambda(state, changed, 7);
        scope.updateBlock = restart;
    }

    /**
     * Playback control strip: a row of stop, rewind, play/pause and forward buttons spaced 24
     * apart, then 16 of space and a position / duration text. Each button's action is a
     * StateAction remembered per state, with its own selector from 12 to 15.
     */
    public static final void StorageStats(VideoPlayerViewModel state, Composer composer, int changed) {
        composer.startRestartGroup(1868614466);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2);
        // Constant 0 used as the unchanged result in the forward button's key check.
        int unchanged = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EpisodeColors colors = (EpisodeColors) composer.consume(CompositionLocals.localColors);
            HorizontalAlignment centerHorizontally = AlignmentSpecs.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutHelpers.top, centerHorizontally, composer, 48);
            int columnHash = composer.compoundKeyHash;
            CompositionSlot columnLocals = composer.currentCompositionLocalMap();
            ModifierCompanion root = ModifierCompanion.INSTANCE;
            Modifier columnMaterialized = LayoutScopeHelper.materializeModifier(composer, root);
            ComposeNodeFactory constructor = ComposeNodeConstants.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeBlock setPolicy = ComposeNodeConstants.setMeasurePolicy;
            ComposeSetter.set(composer, setPolicy, columnPolicy);
            ComposeBlock setLocals = ComposeNodeConstants.setCompositionLocalMap;
            ComposeSetter.set(composer, setLocals, columnLocals);
            ComposeBlock setHash = ComposeNodeConstants.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeUpdater.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            ComposeBlock setModifier = ComposeNodeConstants.setModifier;
            ComposeSetter.set(composer, setModifier, columnMaterialized);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedBy(24.0F), AlignmentSpecs.centerVertically, composer, 54);
            int rowHash = composer.compoundKeyHash;
            CompositionSlot rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = LayoutScopeHelper.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, setPolicy, rowPolicy);
            ComposeSetter.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeUpdater.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            ComposeSetter.set(composer, setModifier, rowMaterialized);
            // The stop vector is cached in ComposeTimers.stopIcon after its first build.
            ImageVector stopIcon = ComposeTimers.stopIcon;
            if (stopIcon == null) {
                VectorBuilder vectorBuilder = new VectorBuilder("Rounded.Stop", false);
                SolidColor fill = new SolidColor(ColorValue.BLACK);
                PathBuilder path = new PathBuilder(0);
                path.moveTo(8.0F, 6.0F);
                path.horizontalLineToRelative(8.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                path.verticalLineToRelative(8.0F);
                path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                path.horizontalLineTo(8.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.verticalLineTo(8.0F);
                path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                path.close();
                VectorBuilder.addPath(vectorBuilder, path.nodes, fill);
                stopIcon = vectorBuilder.build();
                ComposeTimers.stopIcon = stopIcon;
            }
            int stateBits = dirty & 0xe;
            int stopChanged = stateBits != 4 && !composer.changedInstance(state) ? 0 : 1;
            Object stopAction = composer.rememberedValue();
            EmptyMarker empty = EmptySentinel.EMPTY;
            if (stopChanged != 0 || stopAction == empty) {
                stopAction = new StateAction(state, 12);
                composer.updateRememberedValue(stopAction);
            }
            ComposeIcons.controlButton(stopIcon, false, false, (Function0) stopAction, composer, 0, 6);
            ImageVector rewindIcon = BackIcons.rewind();
            int rewindChanged = stateBits != 4 && !composer.changedInstance(state) ? 0 : 1;
            Object rewindAction = composer.rememberedValue();
            if (rewindChanged != 0 || rewindAction == empty) {
                rewindAction = new StateAction(state, 13);
                composer.updateRememberedValue(rewindAction);
            }
            ComposeIcons.controlButton(rewindIcon, false, false, (Function0) rewindAction, composer, 0, 6);
            // The middle button shows pause while state.isBusy() is true and play otherwise. Its
            // action (selector 14) stays the same instance either way, because it is keyed only on
            // state.
            ImageVector playPauseIcon = state.isBusy() ? PauseIcons.pause() : ComposeRemember.playIcon();
            int playChanged = stateBits != 4 && !composer.changedInstance(state) ? 0 : 1;
            Object playAction = composer.rememberedValue();
            if (playChanged != 0 || playAction == empty) {
                playAction = new StateAction(state, 14);
                composer.updateRememberedValue(playAction);
            }
            // Only the play/pause button passes true as the second argument, with flags 48 and 4;
            // the other three buttons pass false with 0 and 6.
            ComposeIcons.controlButton(playPauseIcon, true, false, (Function0) playAction, composer, 48, 4);
            ImageVector forwardIcon = ComposeLambdas.forwardIcon();
            int forwardChanged = stateBits == 4 || composer.changedInstance(state) ? 1 : unchanged;
            Object forwardAction = composer.rememberedValue();
            if (forwardChanged != 0 || forwardAction == empty) {
                forwardAction = new StateAction(state, 15);
                composer.updateRememberedValue(forwardAction);
            }
            ComposeIcons.controlButton(forwardIcon, false, false, (Function0) forwardAction, composer, 0, 6);
            composer.end(true);
            spacer(composer, androidx.compose.foundation.layout.SizeKt.height(root, 16.0F));
            // The text reads position / duration, each value formatted by formatDuration and
            // joined with a slash between spaces.
            String positionText = ComposeIcons.formatDuration(state.position.getLongValue());
            String durationText = ComposeIcons.formatDuration(state.duration.getLongValue());
            TextRenderer.text(new StringBuilder(positionText).append(" / ").append(durationText).toString(), null, colors.textPrimary, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(state, changed, 10);
        }
    }

    /**
     * Permission prompt: a centered full-size column with the logo, an explanation, and a button
     * labelled Autoriser l'accès aux vidéos that calls onRequest.
     */
    public static final void PermissionRequest(Function0 onRequest, Composer composer, int changed) {
        composer.startRestartGroup(-1411503906);
        int dirty = changed | (composer.changedInstance(onRequest) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EpisodeColors colors = (EpisodeColors) composer.consume(CompositionLocals.localColors);
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            HorizontalAlignment centerHorizontally = AlignmentSpecs.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutHelpers.center, centerHorizontally, composer, 54);
            int columnHash = composer.compoundKeyHash;
            CompositionSlot columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = LayoutScopeHelper.materializeModifier(composer, fillMaxSize);
            ComposeNodeFactory constructor = ComposeNodeConstants.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, ComposeNodeConstants.setMeasurePolicy, columnPolicy);
            ComposeSetter.set(composer, ComposeNodeConstants.setCompositionLocalMap, columnLocals);
            ComposeBlock setHash = ComposeNodeConstants.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeUpdater.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            ComposeSetter.set(composer, ComposeNodeConstants.setModifier, columnMaterialized);
            // The logo is drawn at size 40 here, against 26 in the date header.
            ComposeIcons.logo(40, 6, composer);
            ModifierCompanion root = ModifierCompanion.INSTANCE;
            spacer(composer, androidx.compose.foundation.layout.SizeKt.height(root, 16.0F));
            TextRenderer.text("J'ai besoin de voir tes vid\u00e9os pour les ranger.", null, colors.textSecondary, ComposeRemember.sp(16), null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 3078, 0, 131058);
            spacer(composer, androidx.compose.foundation.layout.SizeKt.height(root, 20.0F));
            // dirty << 12 & 0xe000 moves onRequest's slot from bits 1-3 to bits 13-15, the slot of
            // primaryButton's fifth parameter, where onRequest is passed. 0x36 fills the first two
            // slots for the literal label and true.
            ComposeIcons.primaryButton("Autoriser l'acc\u00e8s aux vid\u00e9os", true, null, null, onRequest, composer, dirty << 12 & 0xe000 | 0x36, 12);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PermissionRestart(onRequest, changed);
        }
    }

    /**
     * Player area: a black full-size box holding the video view, the subtitle labels, a gesture
     * layer, a full-size tap target, fading controls with an effect keyed on visibility and
     * playback, then the controls overlay and the bottom bar. The tap target, the controls and the
     * effect depend on the lock flag computed first.
     */
    public static final void PlayerSection(VideoPlayerViewModel state, Composer composer, int changed) {
        composer.startRestartGroup(2001571999);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean locked;
            // Locked counts only while the second screen is active.
            if (state.secondScreenActive.getValue() && state.locked.getValue()) {
                locked = true;
            } else {
                locked = false;
            }
            // Controls visibility is remembered with no keys and starts hidden, so it survives
            // recompositions. The tap handler and the effect below both receive this same state
            // object.
            Object controlsState = composer.rememberedValue();
            EmptyMarker empty = EmptySentinel.EMPTY;
            if (controlsState == empty) {
                controlsState = ComposeRemember.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(controlsState);
            }
            MutableState controlsVisible = (MutableState) controlsState;
            // The back handler is composed only while no second screen is active.
            if (!state.secondScreenActive.getValue()) {
                composer.startReplaceGroup(-634652104);
                // The back handler action uses selector 10 and is keyed on state.
                int backChanged = (dirty & 0xe) != 4 && !composer.changedInstance(state) ? 0 : 1;
                Object backAction = composer.rememberedValue();
                if (backChanged != 0 || backAction == empty) {
                    backAction = new StateAction(state, 10);
                    composer.updateRememberedValue(backAction);
                }
                ComposeUtils.backHandler(false, (Function0) backAction, composer, 0);
            } else {
                composer.startReplaceGroup(1800645283);
            }
            composer.end(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            Modifier background = androidx.compose.foundation.FoundationModifiers.background(fillMaxSize, ColorValue.BLACK, LayoutDefaults.rectangleShape);
            MeasurePolicy boxPolicy = BoxKt.boxPolicy(AlignmentSpecs.topStart, false);
            int boxHash = composer.compoundKeyHash;
            CompositionSlot boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = LayoutScopeHelper.materializeModifier(composer, background);
            ComposeNodeFactory constructor = ComposeNodeConstants.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, ComposeNodeConstants.setMeasurePolicy, boxPolicy);
            ComposeSetter.set(composer, ComposeNodeConstants.setCompositionLocalMap, boxLocals);
            ComposeBlock setHash = ComposeNodeConstants.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                ComposeUpdater.updateCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            ComposeSetter.set(composer, ComposeNodeConstants.setModifier, boxMaterialized);
            int stateBits = dirty & 0xe;
            int factoryChanged = stateBits != 4 && !composer.changedInstance(state) ? 0 : 1;
            Object factory = composer.rememberedValue();
            // The view factory is keyed on state, while the update lambda is remembered once with
            // no keys. AndroidView calls the factory when it creates its view.
            if (factoryChanged != 0 || factory == empty) {
                factory = new StateFactory(state, 9);
                composer.updateRememberedValue(factory);
            }
            Function1 viewFactory = (Function1) factory;
            Object update = composer.rememberedValue();
            if (update == empty) {
                update = new ConstantLambda(15);
                composer.updateRememberedValue(update);
            }
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(viewFactory, fillMaxSize, (Function1) update, null, composer, 3120);
            // Subtitles are composed only while there is no error and no pending episode;
            // otherwise an empty replace group takes their place.
            if (state.getError() == null && state.pendingEpisode.getValue() == null) {
                composer.startReplaceGroup(-214324820);
                // dirty << 3 & 0x70 moves state's slot from bits 1-3 to bits 4-6, TitleLabels'
                // second slot after its box-scope receiver. 0x46 sets bits 1-2, so TitleLabels
                // does not check the receiver itself, and bit 6 marks the state slot for instance
                // comparison.
                TitleLabels(state, composer, dirty << 3 & 0x70 | 0x46);
            } else {
                composer.startReplaceGroup(1945883433);
            }
            composer.end(false);
            boolean unlocked = !locked;
            int overlayFlags = 0x46 | dirty << 3 & 0x70;
            // unlocked is passed to the gesture layer and later to the controls overlay; while
            // locked, both receive false.
            SystemUiHelper.gestureLayer(state, unlocked, composer, overlayFlags);
            Boolean lockedKey = locked;
            // The tap handler is rebuilt when locked flips, and pointerInput is keyed on the same
            // boolean, so pointer handling restarts with a handler built for the new lock state.
            boolean lockedChanged = composer.changedBoolean(locked);
            Object tapHandler = composer.rememberedValue();
            if (lockedChanged || tapHandler == empty) {
                tapHandler = new TapToggleHandler(locked, controlsVisible);
                composer.updateRememberedValue(tapHandler);
            }
            BoxKt.box(MotionPointer.pointerInput(fillMaxSize, lockedKey, (PointerInputEventHandler) tapHandler), composer, 0);
            // While locked, the controls and their effect leave the composition. Their replace
            // group key differs from the empty branch's key.
            if (!locked) {
                composer.startReplaceGroup(1946559884);
                boolean visible = (Boolean) controlsVisible.getValue();
                EnterTransition enter = Transitions.fadeIn(null, 3);
                ExitTransition exit = Transitions.fadeOut(null, 3);
                BoxAlignment center = AlignmentSpecs.center;
                // The controls fade in and out at the box center as controlsVisible toggles;
                // ControlsContent(1, state) supplies the content.
                androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(center), enter, exit, null,
                        ComposeLambdas.composableLambda(-434669201, new ControlsContent(1, state), composer), composer, 200064, 16);
                Boolean visibleKey = (Boolean) controlsVisible.getValue();
                Boolean playingKey = state.isBusy();
                int effectChanged = stateBits != 4 && !composer.changedInstance(state) ? 0 : 1;
                Object hideEffect = composer.rememberedValue();
                if (effectChanged != 0 || hideEffect == empty) {
                    hideEffect = new EffectBlock(state, controlsVisible, null, 19);
                    composer.updateRememberedValue(hideEffect);
                }
                // The effect restarts when visibility or the busy flag changes. The block itself
                // is rebuilt when state changes and captures state and controlsVisible.
                LayoutScopeHelper.launchedEffectTwoKeys(visibleKey, playingKey, (Function2) hideEffect, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1946864521);
                composer.end(false);
            }
            // These are emitted last, so the controls overlay and the bottom bar are layered above
            // the view, the subtitles and the tap target in this box.
            SystemUiHelper.controlsOverlay(state, unlocked, composer, overlayFlags);
            SystemUiHelper.bottomBar(state, composer, overlayFlags);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(state, changed, 8);
        }
    }

    /**
     * Titled horizontal row: the title in bold at 19 sp, then a lazy row over items spaced 14
     * apart, with itemContent applied by ListContent.
     */
    public static final void SectionHeader(String title, List items, KeyedComposable itemContent, Composer composer, int changed) {
        composer.startRestartGroup(-703944448);
        // Only two slots are compared here: the title by equality when the caller left its slot
        // empty, and items by instance. The third slot, for itemContent, is taken from the
        // caller's flags as is; the callers in this file set it with 0x180.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(title) ? 4 : 2) : changed) | (composer.changedInstance(items) ? 32 : 16);
        // 0x93 covers bit 0 and the low bit of all three slots. The body skips only when title and
        // items read unchanged and the caller has marked the content slot.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EpisodeColors colors = (EpisodeColors) composer.consume(CompositionLocals.localColors);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutHelpers.top, AlignmentSpecs.start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionSlot columnLocals = composer.currentCompositionLocalMap();
            ModifierCompanion root = ModifierCompanion.INSTANCE;
            Modifier columnMaterialized = LayoutScopeHelper.materializeModifier(composer, root);
            ComposeNodeFactory constructor = ComposeNodeConstants.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, ComposeNodeConstants.setMeasurePolicy, columnPolicy);
            ComposeSetter.set(composer, ComposeNodeConstants.setCompositionLocalMap, columnLocals);
            ComposeBlock setHash = ComposeNodeConstants.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeUpdater.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            ComposeSetter.set(composer, ComposeNodeConstants.setModifier, columnMaterialized);
            long titleColor = colors.textPrimary;
            long titleSize = ComposeRemember.sp(19);
            FontWeight bold = FontWeights.bold;
            TextRenderer.text(title, androidx.compose.foundation.layout.PaddingKt.padding(root, 28.0F, 0.0F, 0.0F, 10.0F, 6), titleColor, titleSize, bold, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, dirty & 0xe | 0x30c30, 0, 131024);
            Padding padding = androidx.compose.foundation.layout.PaddingKt.PaddingValues(2);
            SpacedBy spacing = new SpacedBy(14.0F);
            boolean itemsChanged = composer.changedInstance(items);
            Object content = composer.rememberedValue();
            if (itemsChanged || content == EmptySentinel.EMPTY) {
                // ListContent with selector 6 binds items to itemContent. It is rebuilt when the
                // items instance changes.
                content = new ListContent(6, items, itemContent);
                composer.updateRememberedValue(content);
            }
            ComposeLambdas.lazyRow(null, null, padding, spacing, null, null, false, null, (Function1) content, composer, 24960, 491);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionRestart(title, items, itemContent, changed);
        }
    }

    /**
     * Library card for one series. With a poster, the card is 132 wide with a 2:3 image. Without
     * one, it is 210 wide with a 16:9 image taken from the first episode. Movies add a progress
     * bar and show their duration instead of an episode count.
     */
    public static final void SeriesCard(VideoPlayerViewModel state, MediaEntry series, int index, Composer composer, int changed) {
        composer.startRestartGroup(1495999054);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(series) : composer.changedInstance(series)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(index) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EpisodeColors colors = (EpisodeColors) composer.consume(CompositionLocals.localColors);
            Uri poster = series.poster;
            boolean isMovie = series.isMovie;
            List episodes = series.episodes;
            float cardWidth = poster != null ? 132.0F : 210.0F;
            ModifierCompanion root = ModifierCompanion.INSTANCE;
            Modifier entrance = ComposeIcons.animatedEntrance(index + 1, 0, composer, androidx.compose.foundation.layout.SizeKt.width(root, cardWidth));
            // Same per-slot rule as EpisodeItem: a slot counts as changed by its changed pattern
            // or, when bit 3 is set, by a fresh instance check. A change in state or series
            // rebuilds the SeriesClick action.
            int seriesChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(series)) ? 0 : 1;
            int anyChanged = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1) | seriesChanged;
            Object clickAction = composer.rememberedValue();
            if (anyChanged != 0 || clickAction == EmptySentinel.EMPTY) {
                clickAction = new SeriesClick(series, state);
                composer.updateRememberedValue(clickAction);
            }
            Modifier clickable = ComposeIcons.focusableClick(entrance, (Function0) clickAction, composer);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutHelpers.top, AlignmentSpecs.start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionSlot columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = LayoutScopeHelper.materializeModifier(composer, clickable);
            ComposeNodeFactory constructor = ComposeNodeConstants.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeBlock setPolicy = ComposeNodeConstants.setMeasurePolicy;
            ComposeSetter.set(composer, setPolicy, columnPolicy);
            ComposeBlock setLocals = ComposeNodeConstants.setCompositionLocalMap;
            ComposeSetter.set(composer, setLocals, columnLocals);
            ComposeBlock setHash = ComposeNodeConstants.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeUpdater.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            ComposeBlock setModifier = ComposeNodeConstants.setModifier;
            ComposeSetter.set(composer, setModifier, columnMaterialized);
            Modifier imageModifier = Clipping.clip(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(root, 1.0F),
                    poster != null ? 0.6666667F : 1.7777778F), Shapes.rounded(16.0F));
            MeasurePolicy imagePolicy = BoxKt.boxPolicy(AlignmentSpecs.topStart, false);
            int imageHash = composer.compoundKeyHash;
            CompositionSlot imageLocals = composer.currentCompositionLocalMap();
            Modifier imageMaterialized = LayoutScopeHelper.materializeModifier(composer, imageModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, setPolicy, imagePolicy);
            ComposeSetter.set(composer, setLocals, imageLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), imageHash)) {
                ComposeUpdater.updateCompositeKeyHash(imageHash, composer, imageHash, setHash);
            }
            ComposeSetter.set(composer, setModifier, imageMaterialized);
            // Without a poster, and for movies, the first episode is read with
            // CollectionsKt.first, which throws on an empty list, so such a series needs at least
            // one episode. The third argument is true only when a poster is shown.
            ComposeIcons.thumbnail(poster == null ? ((EpisodeInfo) CollectionsKt.first(episodes)).thumbnail() : poster, androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, poster != null, composer, 48, 0);
            // Movies get a progress bar from their first episode's status. Distinct replace group
            // keys separate the cases with a status, without a status, and of a non-movie series.
            if (isMovie) {
                composer.startReplaceGroup(-46373983);
                DownloadStatus progress = state.getSubtitleInfo((EpisodeInfo) CollectionsKt.first(episodes));
                if (progress == null) {
                    composer.startReplaceGroup(-1437593472);
                } else {
                    composer.startReplaceGroup(-1437593471);
                    float fraction = progress.fraction();
                    BoxAlignment bottomCenter = AlignmentSpecs.bottomCenter;
                    ComposeIcons.progressBar(fraction, androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(bottomCenter), 3.0F, composer, 384, 0);
                }
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1437503664);
                composer.end(false);
            }
            composer.end(true);
            spacer(composer, androidx.compose.foundation.layout.SizeKt.height(root, 8.0F));
            String title = series.title;
            long titleColor = colors.textPrimary;
            long titleSize = ComposeRemember.sp(15);
            FontWeight semiBold = FontWeights.semiBold;
            // titleLines is 2 with a poster and 1 without.
            int titleLines = poster != null ? 2 : 1;
            TextRenderer.text(title, null, titleColor, titleSize, semiBold, 0L, null, ComposeRemember.sp(18), 2, false, titleLines, 0, null, composer, 199680, 54, 119762);
            String subtitle;
            // Subtitle cases: a movie shows its first episode's duration. 12 episodes over 3
            // seasons read 12 ép. · 3 saisons. A single-season series shows N vidéos for FILM or
            // DIVERS and N épisodes for any other category.
            if (isMovie) {
                subtitle = ComposeIcons.formatDuration(((EpisodeInfo) CollectionsKt.first(episodes)).durationMs);
            } else if (series.getSeasons().size() > 1) {
                subtitle = episodes.size() + " \u00e9p. \u00b7 " + series.getSeasons().size() + " saisons";
            } else {
                MediaCategory category = series.category;
                subtitle = category != MediaCategory.FILM && category != MediaCategory.DIVERS ? episodes.size() + " \u00e9pisodes" : episodes.size() + " vid\u00e9os";
            }
            TextRenderer.text(subtitle, null, colors.textSecondary, ComposeRemember.sp(13), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SeriesCardRestart(state, series, index, changed);
        }
    }

    /**
     * Leaf node with SpacerPolicy and the given modifier, emitted without a restart group or
     * skipping. Unlike the containers here, it sets the modifier before the key hash and closes
     * the node right away.
     */
    public static final void spacer(Composer composer, Modifier modifier) {
        SpacerPolicy policy = SpacerPolicy.INSTANCE;
        int hash = composer.compoundKeyHash;
        Modifier materialized = LayoutScopeHelper.materializeModifier(composer, modifier);
        CompositionSlot localMap = composer.currentCompositionLocalMap();
        ComposeNodeFactory constructor = ComposeNodeConstants.constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeSetter.set(composer, ComposeNodeConstants.setMeasurePolicy, policy);
        ComposeSetter.set(composer, ComposeNodeConstants.setCompositionLocalMap, localMap);
        ComposeSetter.set(composer, ComposeNodeConstants.setModifier, materialized);
        ComposeBlock setHash = ComposeNodeConstants.setCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            ComposeUpdater.updateCompositeKeyHash(hash, composer, hash, setHash);
        }
        composer.end(true);
    }

    /**
     * Subtitle overlay at the bottom-center of the enclosing box, padded 60 by 26. The English cue
     * is placed above the French one, each shown only when the subtitle mode selects it and a cue
     * covers the current position.
     */
    public static final void TitleLabels(VideoPlayerViewModel state, Composer composer, int changed) {
        composer.startRestartGroup(-1479878564);
        // The box scope is treated as parameter slot 0 and the state as slot 1, matching the flags
        // that callers shift into bits 4-6.
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(boxScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EpisodeColors colors = (EpisodeColors) composer.consume(CompositionLocals.localColors);
            State scale = state.subtitleScale;
            MutableLongState position = state.position;
            // findCueAt looks up the cue at the current position in each list. With no cue at that
            // time, the text stays null and that line is not composed.
            SubtitleCue englishCue = SubtitleParser.findCueAt((List) state.englishCues.getValue(), position.getLongValue());
            String none = null;
            String englishText;
            if (englishCue != null) {
                englishText = englishCue.text;
            } else {
                englishText = null;
            }
            SubtitleCue frenchCue = SubtitleParser.findCueAt((List) state.frenchCues.getValue(), position.getLongValue());
            String frenchText = frenchCue != null ? frenchCue.text : none;
            SubtitleMode mode = state.getSubtitleMode();
            SubtitleMode english = SubtitleMode.EN;
            SubtitleMode both = SubtitleMode.BOTH;
            // EN or BOTH shows the English line, and FR or BOTH shows the French line, so BOTH
            // shows two lines.
            int showEnglish = mode != english && state.getSubtitleMode() != both ? 0 : 1;
            int showFrench = state.getSubtitleMode() != SubtitleMode.FR && state.getSubtitleMode() != both ? 0 : 1;
            long black = ColorValue.BLACK;
            Shadow shadow = new Shadow(2, black);
            Modifier overlayModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(boxScope.align(AlignmentSpecs.bottomCenter), 1.0F),
                    60.0F, 26.0F);
            HorizontalAlignment centerHorizontally = AlignmentSpecs.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutHelpers.top, centerHorizontally, composer, 48);
            int columnHash = composer.compoundKeyHash;
            CompositionSlot columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = LayoutScopeHelper.materializeModifier(composer, overlayModifier);
            ComposeNodeFactory constructor = ComposeNodeConstants.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, ComposeNodeConstants.setMeasurePolicy, columnPolicy);
            ComposeSetter.set(composer, ComposeNodeConstants.setCompositionLocalMap, columnLocals);
            ComposeBlock setHash = ComposeNodeConstants.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeUpdater.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            ComposeSetter.set(composer, ComposeNodeConstants.setModifier, columnMaterialized);
            if (showEnglish != 0 && englishText != null) {
                composer.startReplaceGroup(660848659);
                TextAlign centerAlign = new TextAlign(3);
                long white = ColorValue.WHITE;
                // The font size scales with the subtitle scale state: a scale of 1.5 gives 22 ×
                // 1.5 = 33.
                long fontSize = ComposeRemember.packTextUnit(4294967296L, ((Number) scale.getValue()).floatValue() * 22.0F);
                FontWeight semiBold = FontWeights.semiBold;
                TextRenderer.text(englishText, null, 0L, 0L, null, 0L, centerAlign, 0L, 0, false, 0, 0, new SubtitleStyle(white, fontSize, semiBold, 0L, shadow, 0, 0L, 16769016),
                        composer, 0, 0, 65022);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-988342576);
                composer.end(false);
            }
            if (showFrench != 0 && frenchText != null) {
                composer.startReplaceGroup(660856164);
                TextAlign centerAlign = new TextAlign(3);
                // When both languages show, the French line uses a base size of 17, the highlight
                // color and medium weight; alone it matches English at 22, white and semibold. At
                // scale 1.2 that is 20.4 versus 26.4.
                long color = state.getSubtitleMode() == both ? colors.highlight : ColorValue.WHITE;
                float baseSize = state.getSubtitleMode() == both ? 17 : 22;
                long fontSize = ComposeRemember.packTextUnit(4294967296L, ((Number) scale.getValue()).floatValue() * baseSize);
                FontWeight weight = state.getSubtitleMode() == both ? FontWeights.medium : FontWeights.semiBold;
                TextRenderer.text(frenchText, null, 0L, 0L, null, 0L, centerAlign, 0L, 0, false, 0, 0, new SubtitleStyle(color, fontSize, weight, 0L, shadow, 0, 0L, 16769016),
                        composer, 0, 0, 65022);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-987909072);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(state, changed, 0);
        }
    }

    /**
     * Text field wrapper. It resolves defaults, remembers one InteractionTracker, picks a text
     * color when the style leaves it unspecified, and hands everything to TextFieldDecoration
     * under a provider for the field's selection colors.
     */
    public static final void DecoratedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, SubtitleStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, InputOptions options, KeyboardSpec keyboardSpec,
            ImeSpec imeSpec, boolean singleLine, int maxLines, int minLines, OutlineShape fieldStyle, FieldColors fieldColors, Composer composer, int changed) {
        composer.startRestartGroup(-676242365);
        // Only value and onValueChange are compared in dirty; fixed bits fill slots of parameters
        // that are not compared. dirty1 covers fieldStyle and fieldColors in its second and third
        // slots, with its first slot fixed at 6.
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16) | 0x196c00;
        int dirty1 = 6 | (composer.changed(fieldStyle) ? 32 : 16) | (composer.changed(fieldColors) ? 256 : 128);
        SubtitleStyle style;
        InputOptions resolvedOptions;
        KeyboardSpec resolvedKeyboard;
        ImeSpec resolvedIme;
        // 0x12492493 selects bit 0 plus the low bit of each of ten slots. Equality with 0x12492492
        // means no force bit and every slot reads unchanged; together with dirty1's three slots
        // and getSkipping, that lets the whole body be skipped.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            style = textStyle;
            resolvedOptions = options;
            resolvedKeyboard = keyboardSpec;
            resolvedIme = imeSpec;
        } else {
            composer.startDefaults();
            KeyboardSpec keyboardValue;
            // Default resolution: when bit 0 of changed is set and defaults are still valid, the
            // passed values are kept. Otherwise style, options, keyboard and IME take their
            // defaults, and enabled, maxLines and minLines are overwritten with true, 1 or
            // Integer.MAX_VALUE chosen by singleLine, and 1.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                style = textStyle;
                resolvedOptions = options;
                keyboardValue = keyboardSpec;
                resolvedIme = imeSpec;
            } else {
                style = (SubtitleStyle) composer.consume(TextRenderer.localTextStyle);
                resolvedOptions = InputOptions.NONE;
                maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                keyboardValue = KeyboardSpec.DEFAULT;
                resolvedIme = ImeSpec.DEFAULT;
                enabled = true;
                minLines = 1;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-508515290);
            Object rememberedInteractions = composer.rememberedValue();
            // A single InteractionTracker lives for this call site and is shared by the focus read
            // below and by the decoration.
            if (rememberedInteractions == EmptySentinel.EMPTY) {
                rememberedInteractions = new InteractionTracker();
                composer.updateRememberedValue(rememberedInteractions);
            }
            InteractionTracker interactions = (InteractionTracker) rememberedInteractions;
            composer.end(false);
            // The focus read is a composable call made only when the color is unspecified. Its own
            // replace group keeps those slots apart from the rest of the body.
            composer.startReplaceGroup(-508509180);
            long textColor = style.getColor();
            // 16 is the unspecified color: pick it from the field colors by enabled and focus state.
            if (textColor == 16L) {
                boolean focused = (Boolean) Interactions.collectFocused(interactions, composer, 0).getValue();
                if (!enabled) {
                    textColor = fieldColors.disabledText;
                } else if (focused) {
                    textColor = fieldColors.focusedText;
                } else {
                    textColor = fieldColors.unfocusedText;
                }
            }
            composer.end(false);
            // The chosen color is merged into the resolved style through a style that sets only
            // the color, and the merged style is what the decoration receives.
            SubtitleStyle mergedStyle = style.merge(new SubtitleStyle(textColor, 0L, null, 0L, null, 0, 0L, 16777214));
            // Selection colors from fieldColors are provided to the decoration lambda.
            // TextFieldDecoration receives every resolved value, and resolvedKeyboard is assigned
            // inside the argument list.
            LocalProvider.provide(SelectionColorsLocal.INSTANCE.provides(fieldColors.selectionColors),
                    ComposeLambdas.composableLambda(1859145987,
                    new TextFieldDecoration(modifier, fieldColors, value, onValueChange, enabled, mergedStyle, resolvedKeyboard = keyboardValue, resolvedIme, singleLine, maxLines, minLines, resolvedOptions, interactions, label, placeholder, leadingIcon, fieldStyle), composer), composer, 56);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved style, options, keyboard and IME with the
            // original changed flags, so a recomposition from this scope re-enters with those
            // values.
            scope.updateBlock = new TextFieldRestart(value, onValueChange, modifier, enabled, style, label, placeholder, leadingIcon, resolvedOptions, resolvedKeyboard, resolvedIme, singleLine, maxLines, minLines, fieldStyle, fieldColors, changed);
        }
    }

    /**
     * Places a text field's parts inside one node measured by ContainerMeasurePolicy, tagging each
     * child with a layout id: Leading, Trailing, Prefix, Suffix, Label, Hint, TextField or
     * Supporting. Optional parts are composed only when their lambda is non-null. The container
     * lambda is emitted first, so it is drawn behind the rest.
     */
    public static final void TextFieldContainer(Function2 textField, Function2 label, Function3 placeholder, Function2 leading, Function2 trailing, Function2 prefix, Function2 suffix, boolean singleLine, float labelProgress, KeyedComposable container,
            Function2 supporting, Padding padding, Composer composer, int changed, int changed1) {
        BoxAlignment center = AlignmentSpecs.center;
        BoxAlignment topStart = AlignmentSpecs.topStart;
        composer.startRestartGroup(-1830307184);
        ModifierCompanion root = ModifierCompanion.INSTANCE;
        int changedBit = 4;
        int dirty;
        // Slot 0 holds the fixed Modifier companion. The twelve parameters follow in slots 1 to 9
        // of dirty and slots 0 to 2 of dirty2.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(root) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int changedBit1 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(textField) ? 32 : 16;
        }
        int changedBit2 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(placeholder) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(leading) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(trailing) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(prefix) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(suffix) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedBoolean(singleLine) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedFloat(labelProgress) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (!composer.changedInstance(container) ? 2 : changedBit);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(supporting) ? 32 : changedBit1;
        }
        // dirty2 adds padding's equality check in bits 7-9 on top of dirty1's container and
        // supporting slots.
        int dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (composer.changed(padding) ? 256 : changedBit2) : dirty1;
        if ((dirty & 0x12492493) == 306783378 && (dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The measure policy is rebuilt only when padding, singleLine or labelProgress read
            // changed. 256 is padding's changed pattern in dirty2, 67108864 (bit 26) is
            // singleLine's, and 536870912 (bit 29) is labelProgress's in dirty.
            int policyChanged = ((dirty2 & 0x380) == 256 ? 1 : 0)
                    | (((dirty & 0xe000000) == 67108864 ? 1 : 0) | ((dirty & 0x70000000) == 536870912 ? 1 : 0));
            Object rememberedPolicy = composer.rememberedValue();
            if (policyChanged != 0 || rememberedPolicy == EmptySentinel.EMPTY) {
                rememberedPolicy = new ContainerMeasurePolicy(singleLine, labelProgress, padding);
                composer.updateRememberedValue(rememberedPolicy);
            }
            ContainerMeasurePolicy measurePolicy = (ContainerMeasurePolicy) rememberedPolicy;
            // The layout direction is read here to resolve start and end paddings for the prefix,
            // suffix, label and field modifiers below.
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(PlatformLocals.localLayoutDirection);
            int containerHash = composer.compoundKeyHash;
            CompositionSlot containerLocals = composer.currentCompositionLocalMap();
            Modifier containerMaterialized = LayoutScopeHelper.materializeModifier(composer, root);
            ComposeNodeFactory constructor = ComposeNodeConstants.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeBlock setPolicy = ComposeNodeConstants.setMeasurePolicy;
            ComposeSetter.set(composer, setPolicy, measurePolicy);
            ComposeBlock setLocals = ComposeNodeConstants.setCompositionLocalMap;
            ComposeSetter.set(composer, setLocals, containerLocals);
            ComposeBlock setHash = ComposeNodeConstants.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), containerHash)) {
                ComposeUpdater.updateCompositeKeyHash(containerHash, composer, containerHash, setHash);
            }
            ComposeBlock setModifier = ComposeNodeConstants.setModifier;
            ComposeSetter.set(composer, setModifier, containerMaterialized);
            // The container lambda gets its own slot bits from dirty2 and is emitted inside the
            // outer node without a layout id.
            container.invoke(composer, dirty2 & 0xe);
            composer.startReplaceGroup(1341517187);
            if (leading != null) {
                // The leading and trailing boxes add LayoutIds.iconModifier after their layout id
                // and center their content.
                Modifier leadingModifier = androidx.compose.ui.layout.LayoutIdKt.layoutId(root, "Leading").then(LayoutIds.iconModifier);
                MeasurePolicy leadingPolicy = BoxKt.boxPolicy(center, false);
                int leadingHash = composer.compoundKeyHash;
                CompositionSlot leadingLocals = composer.currentCompositionLocalMap();
                Modifier leadingMaterialized = LayoutScopeHelper.materializeModifier(composer, leadingModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(composer, setPolicy, leadingPolicy);
                ComposeSetter.set(composer, setLocals, leadingLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), leadingHash)) {
                    ComposeUpdater.updateCompositeKeyHash(leadingHash, composer, leadingHash, setHash);
                }
                ComposeSetter.set(composer, setModifier, leadingMaterialized);
                // Each slot lambda receives its parameter's dirty bits shifted down to bits 1-3:
                // leading's bits 13-15 shift by 12, trailing's 16-18 by 15, prefix's 19-21 by 18,
                // suffix's 22-24 by 21, label's 7-9 by 6, and textField's 4-6 by 3.
                leading.invoke(composer, dirty >> 12 & 0xe);
                composer.end(true);
            }
            composer.end(false);
            composer.startReplaceGroup(1341526310);
            if (trailing != null) {
                Modifier trailingModifier = androidx.compose.ui.layout.LayoutIdKt.layoutId(root, "Trailing").then(LayoutIds.iconModifier);
                MeasurePolicy trailingPolicy = BoxKt.boxPolicy(center, false);
                int trailingHash = composer.compoundKeyHash;
                CompositionSlot trailingLocals = composer.currentCompositionLocalMap();
                Modifier trailingMaterialized = LayoutScopeHelper.materializeModifier(composer, trailingModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(composer, setPolicy, trailingPolicy);
                ComposeSetter.set(composer, setLocals, trailingLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), trailingHash)) {
                    ComposeUpdater.updateCompositeKeyHash(trailingHash, composer, trailingHash, setHash);
                }
                ComposeSetter.set(composer, setModifier, trailingMaterialized);
                trailing.invoke(composer, dirty >> 15 & 0xe);
                composer.end(true);
            }
            composer.end(false);
            LayoutDirection ltr = LayoutDirection.Ltr;
            float startPadding;
            // In left-to-right layouts, start and end come from calculateStart and calculateEnd;
            // in the other direction the two calls are exchanged.
            if (layoutDirection == ltr) {
                startPadding = padding.calculateStart(layoutDirection);
            } else {
                startPadding = padding.calculateEnd(layoutDirection);
            }
            float endPadding;
            if (layoutDirection == ltr) {
                endPadding = padding.calculateEnd(layoutDirection);
            } else {
                endPadding = padding.calculateStart(layoutDirection);
            }
            if (leading != null) {
                // When an icon is present, iconPadding is taken off that side and the result is
                // clamped at 0. For example, a start padding of 16 with an iconPadding of 12
                // leaves 4, and with 20 it leaves 0.
                startPadding -= LayoutIds.iconPadding;
                if (startPadding < 0.0F) {
                    startPadding = 0.0F;
                }
            }
            if (trailing != null) {
                endPadding -= LayoutIds.iconPadding;
                if (endPadding < 0.0F) {
                    endPadding = 0.0F;
                }
            }
            composer.startReplaceGroup(1341556924);
            if (prefix != null) {
                Modifier prefixModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.wrapContentHeight(androidx.compose.foundation.layout.SizeKt.heightIn(androidx.compose.ui.layout.LayoutIdKt.layoutId(root,
                        "Prefix"), LayoutIds.minHeight, Float.NaN)), startPadding, 0.0F, LayoutIds.prefixSuffixPadding, 0.0F, 10);
                MeasurePolicy prefixPolicy = BoxKt.boxPolicy(topStart, false);
                int prefixHash = composer.compoundKeyHash;
                CompositionSlot prefixLocals = composer.currentCompositionLocalMap();
                Modifier prefixMaterialized = LayoutScopeHelper.materializeModifier(composer, prefixModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(composer, setPolicy, prefixPolicy);
                ComposeSetter.set(composer, setLocals, prefixLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), prefixHash)) {
                    ComposeUpdater.updateCompositeKeyHash(prefixHash, composer, prefixHash, setHash);
                }
                ComposeSetter.set(composer, setModifier, prefixMaterialized);
                prefix.invoke(composer, dirty >> 18 & 0xe);
                composer.end(true);
            }
            composer.end(false);
            composer.startReplaceGroup(1341568890);
            if (suffix != null) {
                Modifier suffixModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.wrapContentHeight(androidx.compose.foundation.layout.SizeKt.heightIn(androidx.compose.ui.layout.LayoutIdKt.layoutId(root,
                        "Suffix"), LayoutIds.minHeight, Float.NaN)), LayoutIds.prefixSuffixPadding, 0.0F, endPadding, 0.0F, 10);
                MeasurePolicy suffixPolicy = BoxKt.boxPolicy(topStart, false);
                int suffixHash = composer.compoundKeyHash;
                CompositionSlot suffixLocals = composer.currentCompositionLocalMap();
                Modifier suffixMaterialized = LayoutScopeHelper.materializeModifier(composer, suffixModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(composer, setPolicy, suffixPolicy);
                ComposeSetter.set(composer, setLocals, suffixLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), suffixHash)) {
                    ComposeUpdater.updateCompositeKeyHash(suffixHash, composer, suffixHash, setHash);
                }
                ComposeSetter.set(composer, setModifier, suffixMaterialized);
                suffix.invoke(composer, dirty >> 21 & 0xe);
                composer.end(true);
            }
            composer.end(false);
            composer.startReplaceGroup(1341581092);
            if (label != null) {
                Modifier labelModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.wrapContentHeight(androidx.compose.foundation.layout.SizeKt.heightIn(androidx.compose.ui.layout.LayoutIdKt.layoutId(root,
                        "Label"), ComposeLambdas.lerp(LayoutIds.minHeight, LayoutIds.labelMinHeight, labelProgress), Float.NaN)), startPadding, 0.0F, endPadding, 0.0F, 10);
                MeasurePolicy labelPolicy = BoxKt.boxPolicy(topStart, false);
                int labelHash = composer.compoundKeyHash;
                CompositionSlot labelLocals = composer.currentCompositionLocalMap();
                Modifier labelMaterialized = LayoutScopeHelper.materializeModifier(composer, labelModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(composer, setPolicy, labelPolicy);
                ComposeSetter.set(composer, setLocals, labelLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelHash)) {
                    ComposeUpdater.updateCompositeKeyHash(labelHash, composer, labelHash, setHash);
                }
                ComposeSetter.set(composer, setModifier, labelMaterialized);
                label.invoke(composer, dirty >> 6 & 0xe);
                composer.end(true);
            }
            composer.end(false);
            // The hint and the text field share this modifier. The start padding goes to the
            // prefix when one exists and the end padding to the suffix, so neither is applied
            // twice.
            Modifier fieldModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.wrapContentHeight(androidx.compose.foundation.layout.SizeKt.heightIn(root,
                    LayoutIds.minHeight, Float.NaN)), prefix == null ? startPadding : 0.0F, 0.0F, suffix == null ? endPadding : 0.0F, 0.0F, 10);
            composer.startReplaceGroup(1341611627);
            if (placeholder != null) {
                // The placeholder takes a modifier as its first argument, so its dirty bits belong
                // in slot 1: >> 6 & 0x70 moves bits 10-12 to bits 4-6.
                placeholder.invoke(androidx.compose.ui.layout.LayoutIdKt.layoutId(root, "Hint").then(fieldModifier), composer, dirty >> 6 & 0x70);
            }
            composer.end(false);
            Modifier textFieldModifier = androidx.compose.ui.layout.LayoutIdKt.layoutId(root, "TextField").then(fieldModifier);
            // The text field box passes true where the other part boxes pass false.
            MeasurePolicy textFieldPolicy = BoxKt.boxPolicy(topStart, true);
            int textFieldHash = composer.compoundKeyHash;
            CompositionSlot textFieldLocals = composer.currentCompositionLocalMap();
            Modifier textFieldMaterialized = LayoutScopeHelper.materializeModifier(composer, textFieldModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, setPolicy, textFieldPolicy);
            ComposeSetter.set(composer, setLocals, textFieldLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textFieldHash)) {
                ComposeUpdater.updateCompositeKeyHash(textFieldHash, composer, textFieldHash, setHash);
            }
            ComposeSetter.set(composer, setModifier, textFieldMaterialized);
            textField.invoke(composer, dirty >> 3 & 0xe);
            composer.end(true);
            composer.startReplaceGroup(1341622624);
            if (supporting != null) {
                Modifier supportingModifier = androidx.compose.foundation.layout.SizeKt.wrapContentHeight(androidx.compose.foundation.layout.SizeKt.heightIn(androidx.compose.ui.layout.LayoutIdKt.layoutId(root,
                        "Supporting"), LayoutIds.supportingMinHeight, Float.NaN));
                float horizontalPadding = LayoutIds.fieldPadding;
                float topPadding = LayoutIds.supportingTopPadding;
                // Supporting text sits below the field, padded by fieldPadding on both sides and
                // supportingTopPadding above, with supportingMinHeight as its minimum. Its dirty2
                // slot 1 is shifted down to slot 0 for the lambda.
                Modifier paddedSupporting = androidx.compose.foundation.layout.PaddingKt.padding(supportingModifier, new Padding(horizontalPadding, topPadding, horizontalPadding, 0.0F));
                MeasurePolicy supportingPolicy = BoxKt.boxPolicy(topStart, false);
                int supportingHash = composer.compoundKeyHash;
                CompositionSlot supportingLocals = composer.currentCompositionLocalMap();
                Modifier supportingMaterialized = LayoutScopeHelper.materializeModifier(composer, paddedSupporting);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(composer, setPolicy, supportingPolicy);
                ComposeSetter.set(composer, setLocals, supportingLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), supportingHash)) {
                    ComposeUpdater.updateCompositeKeyHash(supportingHash, composer, supportingHash, setHash);
                }
                ComposeSetter.set(composer, setModifier, supportingMaterialized);
                supporting.invoke(composer, dirty2 >> 3 & 0xe);
                composer.end(true);
            }
            composer.end(false);
            // Closes the container node opened before the container lambda.
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContainerRestart(textField, label, placeholder, leading, trailing, prefix, suffix, singleLine, labelProgress, container, supporting, padding, changed, changed1);
        }
    }

    /**
     * Toast at the bottom-center of the enclosing box, padded 20. It slides and fades in while
     * state.toastMessage is non-null and out when it becomes null. A LaunchedEffect keyed by the
     * message runs an EffectBlock built from message and state.
     */
    public static final void AnimatedValueText(VideoPlayerViewModel state, Composer composer, int changed) {
        composer.startRestartGroup(1982671845);
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EpisodeColors colors = (EpisodeColors) composer.consume(CompositionLocals.localColors);
            String message = state.toastMessage.getValue();
            boolean messageChanged = composer.changed(message);
            // The effect block is rebuilt when the message or state changes. launchedEffect is
            // keyed by the message, so a new message restarts it.
            boolean effectChanged = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(state)) | messageChanged;
            Object effect = composer.rememberedValue();
            EmptyMarker empty = EmptySentinel.EMPTY;
            if (effectChanged || effect == empty) {
                effect = new EffectBlock(message, state, null, 20);
                composer.updateRememberedValue(effect);
            }
            LayoutScopeHelper.launchedEffect(composer, (Function2) effect, message);
            boolean visible = message != null;
            Object slideInOffset = composer.rememberedValue();
            if (slideInOffset == empty) {
                // The slide-in and slide-out offsets come from two separately remembered
                // ConstantLambda(1) instances, each remembered once with no keys.
                slideInOffset = new ConstantLambda(1);
                composer.updateRememberedValue(slideInOffset);
            }
            EnterTransition enter = Transitions.slideIn((Function1) slideInOffset).plus(Transitions.fadeIn(null, 3));
            Object slideOutOffset = composer.rememberedValue();
            if (slideOutOffset == empty) {
                slideOutOffset = new ConstantLambda(1);
                composer.updateRememberedValue(slideOutOffset);
            }
            ExitTransition exit = Transitions.slideOut((Function1) slideOutOffset).plus(Transitions.fadeOut(null, 3));
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, androidx.compose.foundation.layout.PaddingKt.padding(boxScope.align(AlignmentSpecs.bottomCenter), 20.0F), enter, exit, null,
                    ComposeLambdas.composableLambda(1967677629, new ToastContent(0, message, colors), composer), composer, 200064, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(state, changed, 1);
        }
    }

    /**
     * Root panel: the background, the player content animated on whether a player exists, and the
     * toast while no second screen is active.
     */
    public static final void PlayerPanel(VideoPlayerViewModel state, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(2121976950);
        // state is compared with changed here rather than changedInstance, and onBack by instance.
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(onBack) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EpisodeColors colors = (EpisodeColors) composer.consume(CompositionLocals.localColors);
            Modifier background = androidx.compose.foundation.FoundationModifiers.background(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, colors.background, LayoutDefaults.rectangleShape);
            MeasurePolicy boxPolicy = BoxKt.boxPolicy(AlignmentSpecs.topStart, false);
            int boxHash = composer.compoundKeyHash;
            CompositionSlot boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = LayoutScopeHelper.materializeModifier(composer, background);
            ComposeNodeFactory constructor = ComposeNodeConstants.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, ComposeNodeConstants.setMeasurePolicy, boxPolicy);
            ComposeSetter.set(composer, ComposeNodeConstants.setCompositionLocalMap, boxLocals);
            ComposeBlock setHash = ComposeNodeConstants.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                ComposeUpdater.updateCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            ComposeSetter.set(composer, ComposeNodeConstants.setModifier, boxMaterialized);
            // AnimatedContent switches on whether a current track exists. The transition spec
            // (ConstantLambda 14) is remembered once, and the content label is player.
            Boolean hasPlayer = state.getCurrentTrack() != null;
            Object transition = composer.rememberedValue();
            if (transition == EmptySentinel.EMPTY) {
                transition = new ConstantLambda(14);
                composer.updateRememberedValue(transition);
            }
            androidx.compose.animation.AnimatedContentKt.AnimatedContent(hasPlayer, null, (Function1) transition, null, "player", null,
                    ComposeLambdas.composableLambda(-282717299, new PlayerContent(state, onBack, 1), composer), composer, 1597824);
            // The toast is composed only while no second screen is active; the other branch opens
            // an empty replace group.
            if (!state.secondScreenActive.getValue()) {
                composer.startReplaceGroup(-367576835);
                // Same flag shift as PlayerSection's TitleLabels call: state moves to slot 1 after
                // the box-scope receiver, with bits 0x46 set.
                AnimatedValueText(state, composer, dirty << 3 & 0x70 | 0x46);
            } else {
                composer.startReplaceGroup(1490032498);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PanelRestart(state, onBack, changed, 2);
        }
    }

    /**
     * Triangle area from the first three points of a flat [x1, y1, x2, y2, x3, y3, ...] array by
     * the shoelace formula. Further points are ignored, and fewer than six values give 0. Example:
     * (0,0), (4,0), (0,3) give (12 + 0 + 0 - 0 - 0 - 0) × 0.5 = 6.
     */
    public static float polygonArea(float[] points) {
        if (points.length < 6) {
            return 0.0F;
        }
        float x1 = points[0];
        float y1 = points[1];
        float x2 = points[2];
        float y2 = points[3];
        float x3 = points[4];
        float y3 = points[5];
        float area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5F;
        // The signed area is negative for the opposite winding, so its absolute value is returned.
        if (area < 0.0F) {
            return -area;
        }
        return area;
    }

    /**
     * Height of the text field container. It takes the tallest of the body, placeholder, prefix,
     * suffix and the interpolated label, adds vertical padding and the other label share, compares
     * that with the leading and trailing heights, adds the supporting text, and keeps at least the
     * constraints' minimum height.
     */
    public static final int computeTextHeight(int height, int labelHeight, int leadingHeight, int trailingHeight, int prefixHeight, int suffixHeight, int placeholderHeight, int supportingHeight, float labelProgress, long constraints, float density,
            Padding padding) {
        int hasLabel = labelHeight > 0 ? 1 : 0;
        float verticalPadding = (padding.top + padding.bottom) * density;
        if (hasLabel != 0) {
            // With a label, vertical padding is interpolated by labelProgress between fieldPadding
            // × 2 × density and the padding's own top + bottom.
            verticalPadding = ComposeLambdas.lerp(LayoutIds.fieldPadding * 2.0F * density, verticalPadding, labelProgress);
        }
        int[] heights = {placeholderHeight, prefixHeight, suffixHeight, ComposeLambdas.lerpInt(labelProgress, labelHeight, 0)};
        for (int position = 0; position < 4; position++) {
            height = Math.max(height, heights[position]);
        }
        // Example without a label, taking both label terms as 0: text 40, placeholder 30, padding
        // 8 + 8 at density 2 give verticalPadding 32 and total 72. With leading 48 and trailing 0
        // the max is 72; supporting 0 leaves 72, then at least minHeight.
        float total = verticalPadding + ComposeLambdas.lerpInt(labelProgress, 0, labelHeight) + height;
        // The supporting height is added after the comparison with the icons, so an icon taller
        // than the body raises the height before the supporting text is stacked below it.
        return Math.max(ConstraintsUtil.minHeight(constraints), Math.max(leadingHeight, Math.max(trailingHeight, MathKt.roundToInt(total))) + supportingHeight);
    }

    /**
     * Examples: a movie gives Film. An episode without a number gives its display name. Season 2,
     * episode 5 of a multi-season series gives S2 · Épisode 5, and in a single-season series it
     * gives Épisode 5.
     */
    public static final String episodeLabel(MediaEntry series, EpisodeInfo episode) {
        Integer number = episode.episodeNumber;
        if (series.isMovie) {
            return "Film";
        }
        if (number == null) {
            return episode.displayName;
        }
        if (series.getSeasons().size() > 1) {
            return "S" + episode.season + " \u00b7 \u00c9pisode " + number;
        }
        return "\u00c9pisode " + number;
    }

    public static final Object getConfigValue(SemanticsConfiguration config, SemanticsPropertyKey key) {
        // Returns whatever the property map holds for the key; a missing key yields null.
        Object value = config.props.get(key);
        return value == null ? null : value;
    }

    public static final ViewParent getViewParent(View view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        // With no attached parent, a ViewParent stored under this tag id is used instead; any
        // other tag value yields null.
        Object tag = view.getTag(2131165336);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    /**
     * Returns the cached skip-next vector; on the first call it builds the vector from the path
     * commands and stores it in skipNextIcon.
     */
    public static final ImageVector getSkipNextIcon() {
        ImageVector cached = MediaScreens.skipNextIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder vectorBuilder = new VectorBuilder("Rounded.SkipNext", false);
        SolidColor fill = new SolidColor(ColorValue.BLACK);
        PathBuilder path = new PathBuilder(0);
        path.moveTo(7.58F, 16.89F);
        path.lineToRelative(5.77F, -4.07F);
        path.curveToRelative(0.56F, -0.4F, 0.56F, -1.24F, 0.0F, -1.63F);
        path.lineTo(7.58F, 7.11F);
        path.curveTo(6.91F, 6.65F, 6.0F, 7.12F, 6.0F, 7.93F);
        path.verticalLineToRelative(8.14F);
        path.curveToRelative(0.0F, 0.81F, 0.91F, 1.28F, 1.58F, 0.82F);
        path.close();
        path.moveTo(16.0F, 7.0F);
        path.verticalLineToRelative(10.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
        path.verticalLineTo(7.0F);
        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
        path.close();
        VectorBuilder.addPath(vectorBuilder, path.nodes, fill);
        return MediaScreens.skipNextIcon = vectorBuilder.build();
    }

    // Maps a single-bit type flag (1, 2, 4 ... 512) to its bit index.
    public static int typeToIndex(int type) {
        // 1 maps to 0, 2 to 1, 4 to 2 and so on up to 512, which maps to 9. Any other value, such
        // as 0, a combination like 3, or a negative number, reaches Failures.fail; if that call
        // returns, the result is 0.
        if (type != 1) {
            if (type != 2) {
                if (type != 4) {
                    if (type != 8) {
                        if (type != 16) {
                            if (type != 32) {
                                if (type != 64) {
                                    if (type != 128) {
                                        if (type != 256) {
                                            if (type == 512) {
                                                return 9;
                                            }
                                            Failures.fail("type needs to be >= FIRST and <= LAST, type=" + type);
                                            return 0;
                                        }
                                        return 8;
                                    }
                                    return 7;
                                }
                                return 6;
                            }
                            return 5;
                        }
                        return 4;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    public static final int alignOffset(boolean centered, int total, int fallback, MeasuredItem item) {
        if (centered) {
            // Centered placement rounds half the free space: total 100 and width 37 give 31.5,
            // which rounds to 32. An item wider than total gives a negative offset. Without
            // centering, the fallback is returned unchanged.
            return Math.round((total - item.width) / 2.0F * 1.0F);
        }
        return fallback;
    }

    /**
     * Hands the Android MotionEvent behind a pointer event to block in coordinates shifted by
     * -offset, then restores the event's location and action.
     */
    public static final void dispatchPointerEvent(PointerEvent event, long offset, Function1 block, boolean cancel) {
        PointerChange change = event.internal;
        MotionEvent motionEvent;
        // The MotionEvent is read through the event's internal change; without a change, the event
        // counts as having none.
        if (change != null) {
            motionEvent = (MotionEvent) ((MotionEventHolder) change.motionEventHolder).motionEvent;
        } else {
            motionEvent = null;
        }
        if (motionEvent != null) {
            // The original action is saved first so it can be put back after the cancel rewrite;
            // action 3 is MotionEvent.ACTION_CANCEL.
            int action = motionEvent.getAction();
            if (cancel) {
                motionEvent.setAction(3);
            }
            // The offset packs x in the high 32 bits and y in the low 32 bits as float bits.
            int xBits = (int) (offset >> 32);
            float dx = -Float.intBitsToFloat(xBits);
            int yBits = (int) (offset & 0xffffffffL);
            motionEvent.offsetLocation(dx, -Float.intBitsToFloat(yBits));
            // block sees the event in shifted coordinates; the second offsetLocation adds the same
            // amounts back before the saved action is restored.
            block.invoke(motionEvent);
            motionEvent.offsetLocation(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits));
            motionEvent.setAction(action);
            return;
        }
        // Reached only when no MotionEvent was found for this event.
        Failures.fail("The PointerEvent receiver cannot have a null MotionEvent.");
    }

    // Converts the value as an unsigned 64-bit integer.
    public static final double longToDouble(long value) {
        // The top 53 bits, shifted down, fit a double exactly and are scaled back by 2048 = 2^11,
        // then the low 11 bits are added. For -1L the parts are (2^53 - 1) × 2048 and 2047, which
        // sum to 2^64 - 1 and round to about 1.8446744073709552E19.
        return (value >>> 11) * 2048.0 + (value & 0x7ffL);
    }
}
