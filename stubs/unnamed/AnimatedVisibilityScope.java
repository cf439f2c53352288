// Stand-in for compose-animation's AnimatedVisibilityScope and AnimatedContentScope: the receivers of their content.
package unnamed;

public final class AnimatedVisibilityScope {
    public static final AnimatedVisibilityScope INSTANCE = new AnimatedVisibilityScope();
}
