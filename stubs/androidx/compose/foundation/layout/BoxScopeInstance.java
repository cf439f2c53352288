// Stand-in for compose-foundation's BoxScopeInstance: align and matchParentSize.
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierCompanion;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    /**
     * This drops the receiver chain that Compose's align extension extends, and starts from
     * ModifierCompanion instead.
     */
    public Modifier align(Object alignment) {
        return ModifierCompanion.INSTANCE.then(Modifier.element("align", alignment));
    }

    public Modifier matchParentSize() {
        return ModifierCompanion.INSTANCE.then(Modifier.element("matchParentSize"));
    }
}
