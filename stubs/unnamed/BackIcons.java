// Stand-in for material icons' Icons.Rounded.FastRewind.
package unnamed;

public final class BackIcons {
    private static ImageVector rewind;

    public static ImageVector rewind() {
        if (rewind == null) {
            // This icon has only a name; the material icon is built from path data.
            rewind = new ImageVector("Rounded.FastRewind");
        }
        return rewind;
    }
}
