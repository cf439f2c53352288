// Stand-in for compose-foundation's LazyItemScope: the receiver of a lazy list item.
package unnamed;

public final class LazyItemScope {
    public static final LazyItemScope INSTANCE = new LazyItemScope();
}
