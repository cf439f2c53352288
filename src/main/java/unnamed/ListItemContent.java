package unnamed;

import android.view.autofill.AutofillManager;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

/**
 * A four-argument callback whose body is chosen by selector. 0 updates autofill bounds, 1 draws a
 * theme option card, 2 draws a season chip, and any other value forwards to an item content
 * lambda. list and holder are cast differently for each selector.
 */
public final class ListItemContent extends ComposableLambdaBase implements QuadFunction {

    public final int selector;
    public final Object list;
    public final Object holder;

    public ListItemContent(int n, Object holderList, Object holders) {
        // The arity of 4 matches the four parameters of invoke.
        super(4);
        this.selector = n;
        this.list = holderList;
        this.holder = holders;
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
                // The session's single bounds rectangle is overwritten in place, and then that
                // same object is passed to requestAutofill.
                sessionImpl.bounds.set(left, top, right, bottom);

                AutofillHostView hostView = sessionImpl.view;
                ((AutofillManager) sessionImpl.managerRef.platformManager).requestAutofill(hostView, ((AutofillNode) holder).id, sessionImpl.bounds);
                return UnitValue.INSTANCE;
            }
            case 1: {
                ItemScope itemScope = (ItemScope) p0;
                int index = ((Number) p1).intValue();
                UiComposer composer = (UiComposer) p2;
                int changed = ((Number) p3).intValue();
                ThemeSelection selection = (ThemeSelection) holder;
                int dirty;
                // The mask 6 holds the caller's flags for itemScope, and 48 holds those for index.
                // When the caller gives none, the composer is asked: 4 or 32 means changed, and 2
                // or 16 means unchanged.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                // The body is skipped only when the masked bits equal 146 (2 + 16 + 128), meaning
                // every tested argument is reported unchanged and the low bit is clear.
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    ThemeOption option = (ThemeOption) ((List) list).get(index);
                    // This replace group must be closed by endGroup(false) at the end of the
                    // branch, after the three node groups.
                    composer.startReplaceGroup(-1886021397);
                    // The border animates toward accentColor only for the option whose id matches
                    // the selected one. Every other option animates toward ColorValue.NONE.
                    ValueState borderColorState = ColorAnimations.animateColor(((ThemeOption) selection.selected.getValue()).id.equals(option.id) ? option.accentColor : ColorValue.NONE, null, "lb", composer, 384, 10);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // Forwards the index flags (mask 112) from dirty, so the item modifier can
                    // skip unchanged indexes.
                    UiModifier itemModifier = ScreenComponents.itemModifier(index, dirty & 112 | 6, composer, androidx.compose.foundation.layout.c.c(modifier, 1.0F));
                    // The click action is remembered. It is rebuilt only when the selection or
                    // option changed, or when nothing is stored yet.
                    boolean invalid = composer.changedInstance(selection) | composer.changed(option);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == EmptySentinel.VALUE) {
                        onClick = new SelectThemeAction(selection, option, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    UiModifier clipped = ModifierClipping.clip(ScreenComponents.withClick(itemModifier, (ClickAction) onClick, composer), Shapes.rounded(20.0F));
                    long backgroundColor = option.backgroundColor;
                    ShapeSpec rectangle = ShapeDefaults.RECTANGLE;
                    UiModifier withBackground = androidx.compose.foundation.a.b(clipped, backgroundColor, rectangle);
                    long borderColor = ((ColorValue) borderColorState.getValue()).packed;
                    RoundedShape cardShape = Shapes.rounded(20.0F);
                    SolidFill brush = new SolidFill(borderColor);
                    UiModifier rowModifier = androidx.compose.foundation.layout.a.f(withBackground.then(new BorderModifierNodeElement(brush, cardShape)),
                            16.0F);
                    VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Preconditions.ROW_ARRANGEMENT, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    LocalsMap rowLocals = composer.currentCompositionLocalMap();
                    UiModifier rowMaterialized = LayoutScopeHelper.materializeModifier(composer, rowModifier);
                    ComposeNodeHolder.COMPANION.getClass();
                    NodeFactory nodeFactory = ComposeNodeConstants.CONSTRUCTOR;
                    // The row node is opened here and closed by the endGroup(true) just before the
                    // final endGroup(false). Its measure policy, locals, key hash and modifier
                    // must be set after the node is created or reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocals = ComposeNodeConstants.SET_LOCALS;
                    NodeUpdater.set(composer, setLocals, rowLocals);
                    NodeSetter setKeyHash = ComposeNodeConstants.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only for a new node or when the remembered hash
                    // differs.
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeUpdater.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeConstants.SET_MODIFIER;
                    NodeUpdater.set(composer, setModifier, rowMaterialized);
                    UiModifier swatchSize = androidx.compose.foundation.layout.c.h(modifier, 46.0F);
                    RoundedShape circle = Shapes.CIRCLE;
                    UiModifier swatchBackground = androidx.compose.foundation.a.b(ModifierClipping.clip(swatchSize, circle), option.swatchColor, rectangle);
                    long swatchBorderColor = option.swatchBorderColor;
                    SolidFill swatchBrush = new SolidFill(swatchBorderColor);
                    UiModifier swatchModifier = swatchBackground.then(new BorderModifierNodeElement(swatchBrush, circle));
                    BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.CENTER, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    LocalsMap boxLocals = composer.currentCompositionLocalMap();
                    UiModifier boxMaterialized = LayoutScopeHelper.materializeModifier(composer, swatchModifier);
                    // The swatch box is nested inside the row and closed by the first
                    // endGroup(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                    NodeUpdater.set(composer, setLocals, boxLocals);
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        ComposeUpdater.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, boxMaterialized);
                    long accentColor = option.accentColor;
                    FontWeightSpec bold = FontWeightSpec.BOLD;
                    TextRenderer.text("7", null, accentColor, ComposeRemember.sp(22), bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                    composer.endGroup(true);
                    // The spacer goes between the swatch and the text column, inside the row.
                    MediaScreens.spacer(composer, androidx.compose.foundation.layout.c.k(modifier, 16.0F));
                    // A weight of 1 with fill set makes the column take the row width left over by
                    // the other children.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Preconditions.COLUMN_ARRANGEMENT, Alignments.START, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    LocalsMap columnLocals = composer.currentCompositionLocalMap();
                    UiModifier columnMaterialized = LayoutScopeHelper.materializeModifier(composer, element);
                    // The text column is closed by the second endGroup(true), before the indicator
                    // box is added.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, setLocals, columnLocals);
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeUpdater.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, columnMaterialized);
                    TextRenderer.text(option.title, null, option.titleColor, ComposeRemember.sp(17), bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                            131026);
                    TextRenderer.text(option.description, null, option.descriptionColor, ComposeRemember.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                            131058);
                    composer.endGroup(true);
                    // A trailing 14-unit circle in indicatorColor, which is the row's last child.
                    BoxLayouts.box(androidx.compose.foundation.a.b(ModifierClipping.clip(androidx.compose.foundation.layout.c.h(modifier, 14.0F), circle),
                            option.indicatorColor, rectangle), composer, 0);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    // A skipped body must still move the composer past this group.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                ItemScope itemScope = (ItemScope) p0;
                int index = ((Number) p1).intValue();
                UiComposer composer = (UiComposer) p2;
                int dirty = ((Number) p3).intValue();
                MutableValue selectedSeason = (MutableValue) holder;
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    int season = ((Number) ((List) list).get(index)).intValue();
                    composer.startReplaceGroup(-1651793118);
                    // Season 0 is labelled "Films", and every other season is labelled "Saison"
                    // followed by its number.
                    String string = season == 0 ? "Films" : ComposeUpdater.concat("Saison ", season);
                    boolean selection = season == ((Number) selectedSeason.getValue()).intValue();
                    // The click action is rebuilt when the selected-season holder or this season
                    // number changes.
                    boolean invalid = composer.changed(selectedSeason) | composer.changedInt(season);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == EmptySentinel.VALUE) {
                        onClick = new SelectSeasonAction(season, selectedSeason);
                        composer.updateRememberedValue(onClick);
                    }
                    ScreenComponents.selectableChip(string, selection, null, null, (ClickAction) onClick, composer, 0, 12);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ItemScope itemScope = (ItemScope) p0;
                int index = ((Number) p1).intValue();
                UiComposer composer = (UiComposer) p2;
                int dirty = ((Number) p3).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    Object item = ((List) list).get(index);
                    IndexedItemContent itemContent = (IndexedItemContent) holder;
                    composer.startReplaceGroup(-854200443);
                    // This passes the index flags on as the content's first argument flags. For
                    // example, a dirty value of 32 (index changed) becomes 32 >> 3 & 14 = 4.
                    itemContent.content(index, item, composer, (dirty & 126) >> 3 & 14);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
