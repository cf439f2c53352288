/*
 * Keeps the permission screen's request callback so the screen can be called again unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes PermissionRequest. */
public final class PermissionRestart implements Function2<Object, Object, Unit> {
    public final Function0 onRequest;
    public final int changed;

    public PermissionRestart(Function0 onRequest, int changed) {
        this.onRequest = onRequest;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // Uses the stored changed flags with bit 1 set, through mixBits.
        MediaScreens.PermissionRequest(onRequest, (Composer) composer, MediaScreens.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}
