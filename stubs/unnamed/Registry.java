// Stand-in for a value ScopedLaunchLambda hands to its tasks (opaque here).
package unnamed;

public interface Registry {
}
