// Stand-in for compose-foundation's ClickableElement: keeps the click handler of Modifier.clickable.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.Modifier;

public final class ClickableElement extends Modifier {
    public final String label;
    public final Function0 onClick;

    /**
     * Drops enabled, which in Compose blocks clicks when false.
     */
    public ClickableElement(Object interactionSource, Object indication, boolean enabled, String label, Function0 onClick) {
        this.label = label;
        this.onClick = onClick;
    }
}
