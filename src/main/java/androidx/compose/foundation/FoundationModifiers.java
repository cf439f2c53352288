/*
 * Helpers that append foundation elements to a Modifier chain: backgrounds, click handling, focus,
 * hover and scrolling, plus a test for activation keys. Each helper returns modifier.then(...), so
 * the receiver itself never changes and calls take effect in the order they are written. clickable
 * routes by indication type. Node indications and null go straight into one ClickableElement. Any
 * other indication is paired with an interaction source through IndicationKt.indication, or, when
 * none is given, with one remembered through ComposedClickable.
 */
package androidx.compose.foundation;

import android.view.KeyEvent;

import unnamed.Clipping;
import kotlin.jvm.functions.Function0;
import unnamed.ClickSemantics;
import unnamed.LayoutDefaults;
import unnamed.Shapes;
import unnamed.FillBrush;
import unnamed.FlingSpec;
import unnamed.IndicationNodeSpec;
import unnamed.IndicationSpec;
import unnamed.InteractionTracker;
import unnamed.KeyCodes;
import unnamed.LayoutScopeHelper;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.Orientation;
import unnamed.OutlineShape;
import unnamed.OverscrollSpec;
import unnamed.ScrollStateHolder;

public abstract class FoundationModifiers {

    /**
     * Brush-only background: the colour argument is 0L and the shape is
     * LayoutDefaults.rectangleShape.
     */
    public static Modifier background(Modifier modifier, FillBrush brush) {
        return modifier.then(new BackgroundElement(0L, brush, LayoutDefaults.rectangleShape, 1));
    }

    /**
     * Solid-colour background. The brush is null, so the colour alone supplies the fill.
     */
    public static final Modifier background(Modifier modifier, long color, OutlineShape shape) {
        return modifier.then(new BackgroundElement(color, null, shape, 2));
    }

    /**
     * Node-based and null indications fit into a single ClickableElement. Any other indication
     * needs an interaction source to observe, so it is wrapped first.
     */
    public static final Modifier clickable(
            Modifier modifier, InteractionTracker interactionSource, IndicationSpec indication, boolean enabled, String onClickLabel, Function0 onClick) {
        Modifier clickable;
        // Example: a node indication with a null source gives a single ClickableElement. A plain
        // IndicationSpec with a null source gives a composed modifier whose tracker lives in
        // composition.
        if (indication instanceof IndicationNodeSpec) {
            clickable = new ClickableElement(interactionSource, (IndicationNodeSpec) indication, enabled, onClickLabel, onClick);
        } else if (indication == null) {
            clickable = new ClickableElement(interactionSource, null, enabled, onClickLabel, onClick);
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Without an interaction source one is remembered inside a composed modifier
            clickable =
                    interactionSource != null
                            ? IndicationKt.indication(companion, interactionSource, indication)
                            .then(new ClickableElement(interactionSource, null, enabled, onClickLabel, onClick))
                            : LayoutScopeHelper.composed(
                                    companion, new ComposedClickable(indication, enabled, onClickLabel, onClick));
        }
        return modifier.then(clickable);
    }

    public static Modifier clickable(
            Modifier modifier, InteractionTracker interactionSource, Function0 onClick) {
        // Convenience form: no indication, enabled, and no label.
        return clickable(modifier, interactionSource, null, true, null, onClick);
    }

    public static Modifier clickable(
            Modifier modifier, String onClickLabel, Function0 onClick, int mask) {
        // Bit 2 of the mask marks the label as omitted, so a passed value is replaced by null.
        if ((mask & 2) != 0) {
            onClickLabel = null;
        }
        // ClickSemantics always receives true as its first argument, whatever the caller intends.
        // With mask 2, a passed label such as "Play" still ends up null.
        return LayoutScopeHelper.composed(modifier, new ClickSemantics(true, onClickLabel, onClick));
    }

    public static final Modifier focusable(
            Modifier modifier, boolean enabled, InteractionTracker interactionSource) {
        // When disabled the companion is appended, which leaves the chain unchanged.
        return modifier.then(enabled ? new FocusableElement(interactionSource) : ModifierCompanion.INSTANCE);
    }

    public static Modifier hoverable(Modifier modifier, InteractionTracker interactionSource) {
        // Unlike focusable, this helper has no enabled switch: the element is always appended.
        return modifier.then(new HoverableElement(interactionSource));
    }

    /**
     * True only for the D-pad centre key, Enter, numpad Enter and space.
     */
    public static final boolean isEnter(KeyEvent keyEvent) {
        // keyOf extracts the key code as a long, and KeyCodes.matches compares it with each
        // constant in turn. The first match short-circuits the rest.
        long keyCode = LayoutScopeHelper.keyOf(keyEvent);
        return KeyCodes.matches(keyCode, KeyCodes.DIRECTION_CENTER)
                || KeyCodes.matches(keyCode, KeyCodes.ENTER)
                || KeyCodes.matches(keyCode, KeyCodes.NUM_PAD_ENTER)
                || KeyCodes.matches(keyCode, KeyCodes.SPACEBAR);
    }

    public static Modifier scrollable(
            Modifier modifier, ScrollStateHolder state, Orientation orientation, boolean enabled, FlingSpec flingSpec, InteractionTracker interactionSource, boolean useLocalOverscroll, OverscrollSpec overscroll) {
        // Only Orientation.Vertical gets the vertical spec. Every other orientation gets the
        // horizontal one.
        Modifier axisModifier = orientation == Orientation.Vertical
                ? Clipping.clip(ModifierCompanion.INSTANCE, Shapes.verticalScrollClip)
                : Clipping.clip(ModifierCompanion.INSTANCE, Shapes.horizontalScrollClip);
        // The axis modifier sits ahead of the scrolling element in the chain.
        return modifier.then(axisModifier)
                .then(new ScrollingContainerElement(overscroll, flingSpec, interactionSource, orientation, state, enabled, useLocalOverscroll));
    }
}
