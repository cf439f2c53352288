// Stand-in for compose-animation's TransitionData: the fade, slide, size and scale parts of a transition.
package unnamed;

public record TransitionData(Object fade, Slide slide, Object changeSize, Object scale, Object effects, int mask) {
}
