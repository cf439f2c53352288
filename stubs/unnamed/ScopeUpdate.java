// Stand-in for compose-runtime's RecomposeScopeImpl: holds the block that recomposes a restart group.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScopeUpdate {
    /** (Composer, Integer) -> Unit; the stand-in recomposes from the root, so it is only kept. */
    public Function2 updateBlock;
}
