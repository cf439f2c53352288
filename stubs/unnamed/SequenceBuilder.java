// Stand-in for kotlin.sequences' iterator { } builder, for the view-tree walk.
package unnamed;

public final class SequenceBuilder {
    public static ViewIterator iteratorOf(ViewTreeWalker walker) {
        return new ViewIterator(walker.root);
    }
}
