// Stand-in for an R8-merged helper holder: the closeable session of an owner.
package unnamed;

public final class ThrowableUtils {
    public static WindowOwner sessionOf(WindowOwner owner) {
        return owner;
    }
}
