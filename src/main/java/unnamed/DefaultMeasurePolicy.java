/*
 * Operation whose execute only reads object argument 0 as a ScopeUpdate. DEFAULT is one shared
 * instance built with (0, 1, 1).
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;

public final class DefaultMeasurePolicy extends Operation {
    public static final DefaultMeasurePolicy DEFAULT = new DefaultMeasurePolicy(0, 1, 1);

    public DefaultMeasurePolicy(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void execute(OperationArgContainer arguments, Applier receiver, SlotWriter writer, RememberManager manager) {
        // The cast throws ClassCastException on a wrong type; applier, writer and manager are left
        // untouched.
        ScopeUpdate scopeUpdate = (ScopeUpdate) arguments.getObject(0);
    }
}
