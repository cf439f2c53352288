// Stand-in for compose-runtime's Composer.Empty holder.
package unnamed;

public final class EmptySentinel {
    public static final EmptyMarker EMPTY = new EmptyMarker();
}
