// Stand-in for compose-ui's ScrollCaptureCandidate: a scrollable node, its depth and window rect.
package unnamed;

public record ScrollableNodeInfo(SemanticsNode node, int depth, PixelRect rect, LayoutCoordinator coordinator) {
}
