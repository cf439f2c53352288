// Stand-in for material icons' Icons.Rounded.Pause.
package unnamed;

public final class PauseIcons {
    private static SharedStore pause;

    public static SharedStore pause() {
        if (pause == null) {
            pause = new SharedStore("Rounded.Pause");
        }
        return pause;
    }
}
