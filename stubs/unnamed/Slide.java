// Stand-in for compose-animation's Slide: the offset lambda and its spec.
package unnamed;

public record Slide(SlideOffset offset, TweenSpec spec) {
}
