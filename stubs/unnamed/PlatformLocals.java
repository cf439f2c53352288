// Stand-in for compose-ui's LocalLayoutDirection (left to right unless provided).
package unnamed;

public final class PlatformLocals {
    /**
     * When nothing is provided, compose-ui throws instead of falling back to left to right.
     */
    public static final CompositionLocal localLayoutDirection = new CompositionLocal(() -> LayoutDirection.Ltr);
}
