// Stand-in for androidx.customview's PoolingContainerListener: its release cancels the task it guards.
package unnamed;

public final class ViewSubscriber {
    public final Task task;

    public ViewSubscriber(Task task) {
        this.task = task;
    }

    public interface Task {
        void cancel();
    }
}
