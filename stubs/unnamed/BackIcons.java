// Stand-in for material icons' Icons.Rounded.FastRewind.
package unnamed;

public final class BackIcons {
    private static SharedStore rewind;

    public static SharedStore rewind() {
        if (rewind == null) {
            rewind = new SharedStore("Rounded.FastRewind");
        }
        return rewind;
    }
}
