// Stand-in for compose-animation's easing constant (FastOutSlowInEasing); the stand-in never eases.
package unnamed;

public final class ProgressDefaults {
    public static final Object easing = "FastOutSlowIn";
}
