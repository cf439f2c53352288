// Stand-in for kotlinx's SupervisorJob: a failing child does not cancel it.
package unnamed;

import kotlinx.coroutines.Job;

public final class Cleanup extends kotlinx.coroutines.JobImpl {
    public Cleanup(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
