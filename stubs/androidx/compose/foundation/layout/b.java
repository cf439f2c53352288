// Stand-in for compose-foundation's BoxScopeInstance (R8 class b): align and matchParentSize.
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierCompanion;

public final class b {
    public static final b a = new b();

    public Modifier a(Object alignment) {
        return ModifierCompanion.INSTANCE.then(Modifier.element("align", alignment));
    }

    public Modifier b() {
        return ModifierCompanion.INSTANCE.then(Modifier.element("matchParentSize"));
    }
}
