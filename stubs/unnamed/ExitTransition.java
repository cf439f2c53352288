// Stand-in for compose-animation's ExitTransition: the named parts, never animated.
package unnamed;

public final class ExitTransition {
    public final String parts;

    ExitTransition(String parts) {
        this.parts = parts;
    }

    public ExitTransition(TransitionData data) {
        this(data.slide() != null ? "slideOut" : "exit");
    }

    public ExitTransition plus(ExitTransition other) {
        return new ExitTransition(parts + "+" + other.parts);
    }
}
