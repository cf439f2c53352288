/*
 * Packs four unrelated four-argument callbacks into one lambda class, chosen by selector, with
 * list and holder cast to a different type in each branch. Selector 0 takes four ints as bounds,
 * stores them in an autofill session and asks the platform AutofillManager to autofill one node at
 * those bounds. The other branches are lazy-list item bodies that take an item scope, an index, a
 * Composer and a changed mask. Selector 1 draws a selectable theme card, 2 draws a season chip,
 * and any other value hands the list item to a KeyedComposable. Each item branch opens a replace
 * group and closes it before returning.
 */
package unnamed;

import android.view.autofill.AutofillManager;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListItemContent extends Lambda implements Function4 {

    /**
     * Chooses the branch in invoke: 0, 1, 2, or any other value for the default.
     */
    public final int selector;
    /**
     * An AutofillSession for selector 0, otherwise the List read at the item index.
     */
    public final Object list;
    /**
     * An AutofillNode, a VideoPlayerViewModel, the MutableState of the selected season, or a
     * KeyedComposable, depending on selector.
     */
    public final Object holder;

    public ListItemContent(int selector, Object list, Object holder) {
        // Declares arity 4 to the Kotlin Lambda base, matching Function4.
        super(4);
        this.selector = selector;
        this.list = list;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        switch (selector) {
            case 0: {
                int left = ((Number) p0).intValue();
                int top = ((Number) p1).intValue();
                int right = ((Number) p2).intValue();
                int bottom = ((Number) p3).intValue();
                AutofillSession sessionImpl = (AutofillSession) list;
                // The session's shared bounds object is overwritten in place on every call, so the
                // rectangle passed on is always the one from this call.
                sessionImpl.bounds.set(left, top, right, bottom);

                // requestAutofill(view, virtualId, bounds) asks the platform to offer autofill for
                // the node's virtual id within those bounds.
                AutofillHostView hostView = sessionImpl.view;
                ((AutofillManager) sessionImpl.managerRef.platformManager).requestAutofill(hostView, ((AutofillNode) holder).id, sessionImpl.bounds);
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) p0;
                int index = ((Number) p1).intValue();
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                VideoPlayerViewModel selection = (VideoPlayerViewModel) holder;
                int dirty;
                // Bits 6 hold the item-scope status. If the caller left them 0, the scope is
                // compared now and 4 is recorded for changed or 2 for unchanged.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // Bits 48 do the same for index, recording 32 for changed or 16 for unchanged.
                if ((changed & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                // The mask 147 covers bit 1, both parameter statuses and bit 128, and the second
                // argument is false only for 146. For example, changed 128 with scope and index
                // unchanged gives dirty 146, while changed 0 gives dirty 18 and passes true.
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    ThemeOption option = (ThemeOption) ((List) list).get(index);
                    // This replace group must be closed by end(false) at the end of the
                    // branch, after the three node groups.
                    composer.startReplaceGroup(-1886021397);
                    // Animates the border toward accentColor while this option's id matches the
                    // selected one, and toward ColorValue.NONE otherwise.
                    State borderColorState = AnimationUtils.animateColor(selection.selected.getValue().id.equals(option.id) ? option.accentColor : ColorValue.NONE, null, "lb", composer, 384, 10);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier itemModifier = ComposeIcons.animatedEntrance(index, dirty & 112 | 6, composer, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F));
                    // The click action is rebuilt only when selection or option changed or the
                    // slot is still empty. Otherwise the remembered instance is reused, so the
                    // click callback stays the same object across recompositions.
                    boolean invalid = composer.changedInstance(selection) | composer.changed(option);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == EmptySentinel.EMPTY) {
                        onClick = new SelectThemeAction(selection, option, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    // Modifier order matters: click handling comes first, then the rounded clip of
                    // 20, the background inside the clip, the border on the same shape, and the 16
                    // padding last so content sits inside the border.
                    Modifier clipped = Clipping.clip(ComposeIcons.focusableClick(itemModifier, (Function0) onClick, composer), Shapes.rounded(20.0F));
                    long backgroundColor = option.backgroundColor;
                    OutlineShape rectangle = LayoutDefaults.rectangleShape;
                    Modifier withBackground = androidx.compose.foundation.FoundationModifiers.background(clipped, backgroundColor, rectangle);
                    long borderColor = ((ColorValue) borderColorState.getValue()).value;
                    OutlineShape cardShape = Shapes.rounded(20.0F);
                    SolidColor brush = new SolidColor(borderColor);
                    Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(withBackground.then(new BorderModifierNodeElement(brush, cardShape)),
                            16.0F);
                    VerticalAlignment verticalAlignment = AlignmentSpecs.centerVertically;
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutHelpers.start, verticalAlignment, composer, 48);
                    // Key hash, locals and materialized modifier are read before the node starts,
                    // then written into it by the setters below.
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionSlot rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = LayoutScopeHelper.materializeModifier(composer, rowModifier);
                    ComposeNodeConstants.companion.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeConstants.constructor;
                    // The row node is opened here and closed by the end(true) just before the
                    // final end(false). Its measure policy, locals, key hash and modifier
                    // must be set after the node is created or reused.
                    composer.startReusableNode();
                    // On first composition a new node is built from the factory. On recomposition
                    // the existing node at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeBlock setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
                    ComposeSetter.set(composer, setMeasurePolicy, rowPolicy);
                    ComposeBlock setLocals = ComposeNodeConstants.setCompositionLocalMap;
                    ComposeSetter.set(composer, setLocals, rowLocals);
                    ComposeBlock setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from it, which avoids a redundant update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeUpdater.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposeBlock setModifier = ComposeNodeConstants.setModifier;
                    ComposeSetter.set(composer, setModifier, rowMaterialized);
                    // A 46 circle filled with swatchColor and outlined in swatchBorderColor forms
                    // the swatch.
                    Modifier swatchSize = androidx.compose.foundation.layout.SizeKt.size(modifier, 46.0F);
                    OutlineShape circle = Shapes.circle();
                    Modifier swatchBackground = androidx.compose.foundation.FoundationModifiers.background(Clipping.clip(swatchSize, circle), option.swatchColor, rectangle);
                    long swatchBorderColor = option.swatchBorderColor;
                    SolidColor swatchBrush = new SolidColor(swatchBorderColor);
                    Modifier swatchModifier = swatchBackground.then(new BorderModifierNodeElement(swatchBrush, circle));
                    MeasurePolicy boxPolicy = BoxKt.boxPolicy(AlignmentSpecs.center, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    CompositionSlot boxLocals = composer.currentCompositionLocalMap();
                    Modifier boxMaterialized = LayoutScopeHelper.materializeModifier(composer, swatchModifier);
                    // The swatch box is nested inside the row and closed by the first
                    // end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(composer, setMeasurePolicy, boxPolicy);
                    ComposeSetter.set(composer, setLocals, boxLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        ComposeUpdater.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    ComposeSetter.set(composer, setModifier, boxMaterialized);
                    long accentColor = option.accentColor;
                    FontWeight bold = FontWeights.bold;
                    // The swatch shows the fixed label "7" in the option's accent color at 22sp
                    // bold.
                    TextRenderer.text("7", null, accentColor, ComposeRemember.sp(22), bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                    composer.end(true);
                    // A 16 wide spacer separates the swatch from the text.
                    MediaScreens.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(modifier, 16.0F));
                    // Weight 1 with fill true makes the column take the row width left after the
                    // swatch, spacer and indicator.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutHelpers.top, AlignmentSpecs.start, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionSlot columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnMaterialized = LayoutScopeHelper.materializeModifier(composer, element);
                    // The text column is closed by the second end(true), before the indicator
                    // box is added.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(composer, setMeasurePolicy, columnPolicy);
                    ComposeSetter.set(composer, setLocals, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeUpdater.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposeSetter.set(composer, setModifier, columnMaterialized);
                    // Title at 17sp bold above the description at 13sp, each in the option's own
                    // color.
                    TextRenderer.text(option.title, null, option.titleColor, ComposeRemember.sp(17), bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                            131026);
                    TextRenderer.text(option.description, null, option.descriptionColor, ComposeRemember.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                            131058);
                    composer.end(true);
                    // A 14 circle in indicatorColor ends the row, after the text column.
                    BoxKt.box(androidx.compose.foundation.FoundationModifiers.background(Clipping.clip(androidx.compose.foundation.layout.SizeKt.size(modifier, 14.0F), circle),
                            option.indicatorColor, rectangle), composer, 0);
                    composer.end(true);
                    composer.end(false);
                } else {
                    // The composer passes over the rest of this group, keeping what was composed
                    // before.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) p0;
                int index = ((Number) p1).intValue();
                Composer composer = (Composer) p2;
                int dirty = ((Number) p3).intValue();
                MutableState selectedSeason = (MutableState) holder;
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // Each list entry is a Number holding a season number.
                    int season = ((Number) ((List) list).get(index)).intValue();
                    composer.startReplaceGroup(-1651793118);
                    // Season 0 is labelled "Films". Any other value n gives "Saison n", so 3
                    // becomes "Saison 3".
                    String string = season == 0 ? "Films" : "Saison " + season;
                    // The chip is selected when this season equals the value held in
                    // selectedSeason.
                    boolean selection = season == ((Number) selectedSeason.getValue()).intValue();
                    // The click action is rebuilt only if the state object or the season changed,
                    // or nothing is remembered yet.
                    boolean invalid = composer.changed(selectedSeason) | composer.changedInt(season);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == EmptySentinel.EMPTY) {
                        onClick = new SelectSeasonAction(season, selectedSeason);
                        composer.updateRememberedValue(onClick);
                    }
                    ComposeIcons.selectableChip(string, selection, null, null, (Function0) onClick, composer, 0, 12);
                    // Closes the replace group opened above before returning.
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) p0;
                int index = ((Number) p1).intValue();
                Composer composer = (Composer) p2;
                int dirty = ((Number) p3).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // The raw list item is passed on without a cast.
                    Object item = ((List) list).get(index);
                    KeyedComposable itemContent = (KeyedComposable) holder;
                    composer.startReplaceGroup(-854200443);
                    // (dirty & 126) >> 3 & 14 moves the index status bits 16, 32 and 64 down to 2,
                    // 4 and 8, because index is itemContent's first argument. For example, dirty
                    // 32 becomes 4, and the bits for the other arguments stay 0.
                    itemContent.invoke(index, item, composer, (dirty & 126) >> 3 & 14);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
