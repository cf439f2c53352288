// Stand-in for compose-foundation's ScrollState: the scroll position of a scrollable container.
package unnamed;

public final class ScrollState implements ScrollStateHolder {
    // Stands in for ScrollState.Saver: the stand-in keeps remembered values, it saves nothing.
    public static final Saver SAVER = new Saver() {
    };
    public final InteractionTracker interactionSource = new InteractionTracker();
    public int value;

    public ScrollState(int initial) {
        this.value = initial;
    }
}
