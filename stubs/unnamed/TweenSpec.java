// Stand-in for compose-animation's TweenSpec.
package unnamed;

public record TweenSpec(int durationMillis, int delayMillis, Object easing) {
}
