// Stand-in for compose-ui's TextLayoutResult: the caret rectangle at an offset.
package unnamed;

public interface ScaleProvider {
    BoundsRect cursorRect(int offset);
}
