// Stand-in for compose-runtime's RecomposerInfoImpl: an element of the running-recomposers set.
package unnamed;

public class RecomposerInfoImpl {
}
