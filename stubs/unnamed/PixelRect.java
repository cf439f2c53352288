// Stand-in for compose-ui's IntRect.
package unnamed;

public record PixelRect(int left, int top, int right, int bottom) {
}
