// Stand-in for androidx.customview's PoolingContainerListener: its release cancels the task it guards.
package unnamed;

import kotlinx.coroutines.Job;

public final class ViewSubscriber {
    public final Job task;

    public ViewSubscriber(Job task) {
        this.task = task;
    }
}
