// Stand-in for compose-foundation's LazyListMeasuredItem: its measured width.
package unnamed;

public final class MeasuredItem {
    public final int width;

    public MeasuredItem(int width) {
        this.width = width;
    }
}
