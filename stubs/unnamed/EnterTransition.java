// Stand-in for compose-animation's EnterTransition: the named parts, never animated.
package unnamed;

public final class EnterTransition {
    public final String parts;

    EnterTransition(String parts) {
        this.parts = parts;
    }

    public EnterTransition(TransitionData data) {
        this(data.slide() != null ? "slideIn" : "enter");
    }

    public EnterTransition plus(EnterTransition other) {
        return new EnterTransition(parts + "+" + other.parts);
    }
}
