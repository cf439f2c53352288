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

public abstract class a {

    /**
     * Brush-only background: the colour argument is 0L and the shape is
     * LayoutDefaults.rectangleShape.
     */
    public static Modifier a(Modifier modifier, FillBrush brush) {
        OutlineShape shape = LayoutDefaults.rectangleShape;
        return modifier.then(new BackgroundElement(0L, brush, shape, 1));
    }

    /**
     * Solid-colour background. The brush is null, so the long value alone supplies the fill.
     */
    public static final Modifier b(Modifier modifier, long v, OutlineShape shape) {
        return modifier.then(new BackgroundElement(v, null, shape, 2));
    }

    /**
     * Node-based and null indications fit into a single ClickableElement. Any other indication
     * needs an interaction source to observe, so it is wrapped first.
     */
    public static final Modifier c(
            Modifier modifier, InteractionTracker interactionSource, IndicationSpec indication, boolean z, String str, Function0 onClick) {
        Modifier clickable;
        if (indication instanceof IndicationNodeSpec) {
            clickable = new ClickableElement(interactionSource, (IndicationNodeSpec) indication, z, str, onClick);
        } else if (indication == null) {
            clickable = new ClickableElement(interactionSource, null, z, str, onClick);
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Without an interaction source one is remembered inside a composed modifier
            clickable =
                    interactionSource != null
                            ? c.a(companion, interactionSource, indication)
                            .then(new ClickableElement(interactionSource, null, z, str, onClick))
                            : LayoutScopeHelper.composed(
                                    companion, new b(indication, z, str, onClick));
        }
        return modifier.then(clickable);
    }

    public static Modifier d(
            Modifier modifier, InteractionTracker interactionSource, Function0 onClick) {
        // Convenience form: no indication, z set to true, and no label.
        return c(modifier, interactionSource, null, true, null, onClick);
    }

    public static Modifier e(
            Modifier modifier, String str, Function0 onClick, int v) {
        // Bit 2 of v marks str as omitted, so a passed value is replaced by null.
        if ((v & 2) != 0) {
            str = null;
        }
        return LayoutScopeHelper.composed(modifier, new ClickSemantics(true, str, onClick));
    }

    public static final Modifier f(
            Modifier modifier, boolean z, InteractionTracker interactionSource) {
        // When z is false the companion is appended, which leaves the chain unchanged.
        return modifier.then(z ? new FocusableElement(interactionSource) : ModifierCompanion.INSTANCE);
    }

    public static Modifier g(Modifier modifier, InteractionTracker interactionSource) {
        return modifier.then(new HoverableElement(interactionSource));
    }

    /**
     * True only for the D-pad centre key, Enter, numpad Enter and space.
     */
    public static final boolean h(KeyEvent keyEvent) {
        long keyCode = LayoutScopeHelper.keyOf(keyEvent);
        int i = KeyCodes.STABLE_FLAGS;
        return KeyCodes.matches(keyCode, KeyCodes.DIRECTION_CENTER)
                || KeyCodes.matches(keyCode, KeyCodes.ENTER)
                || KeyCodes.matches(keyCode, KeyCodes.NUM_PAD_ENTER)
                || KeyCodes.matches(keyCode, KeyCodes.SPACEBAR);
    }

    public static Modifier i(
            Modifier modifier, ScrollStateHolder state, Orientation orientation, boolean z, FlingSpec flingSpec, InteractionTracker interactionSource, boolean z2, OverscrollSpec overscroll) {
        // Only Orientation.Vertical gets the vertical spec. Every other orientation gets the
        // horizontal one.
        Modifier axisModifier = orientation == Orientation.Vertical
                ? Clipping.clip(ModifierCompanion.INSTANCE, Shapes.verticalScrollClip)
                : Clipping.clip(ModifierCompanion.INSTANCE, Shapes.horizontalScrollClip);
        // The axis modifier sits ahead of the scrolling element in the chain.
        return modifier.then(axisModifier)
                .then(new ScrollingContainerElement(overscroll, flingSpec, interactionSource, orientation, state, z, z2));
    }
}
