// Stand-in for compose-foundation's clickable(onClickLabel, onClick) composed factory: a click with the local indication.
package unnamed;

import androidx.compose.foundation.ClickableElement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ClickSemantics implements Function3 {
    public final boolean enabled;
    public final String label;
    public final Function0 onClick;

    public ClickSemantics(boolean enabled, String label, Function0 onClick) {
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        // Null interaction source and indication here; Compose's clickable reads LocalIndication
        // instead.
        return new ClickableElement(null, null, enabled, label, onClick);
    }
}
