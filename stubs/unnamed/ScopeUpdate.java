// Stand-in for Compose's RecomposeScopeImpl (the composer stand-in gives it its members).
package unnamed;

public class ScopeUpdate {
}
