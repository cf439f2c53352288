// Stand-in for Compose's change-list Operation: how many int and object arguments it takes, and execute to apply it.
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;

public abstract class Operation {
    public final int ints;
    public final int objects;

    // Kotlin's default-argument constructor: mask bit 0 defaults ints to 0, bit 1 objects to 0.
    public Operation(int ints, int objects, int mask) {
        this.ints = (mask & 1) != 0 ? 0 : ints;
        this.objects = (mask & 2) != 0 ? 0 : objects;
    }

    public abstract void execute(OperationArgContainer arguments, Applier applier, SlotWriter slots, RememberManager rememberManager);
}
