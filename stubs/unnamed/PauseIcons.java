// Stand-in for material icons' Icons.Rounded.Pause.
package unnamed;

public final class PauseIcons {
    private static ImageVector pause;

    public static ImageVector pause() {
        if (pause == null) {
            // Built from a name alone, while the material icon is drawn from path data.
            pause = new ImageVector("Rounded.Pause");
        }
        return pause;
    }
}
