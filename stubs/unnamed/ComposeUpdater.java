// Stand-in for compose-ui's updateCompositeKeyHash plus two kotlin helpers merged with it (error, string + int).
package unnamed;

public final class ComposeUpdater {
    public static void updateCompositeKeyHash(int value, Composer composer, int hash, ComposeBlock block) {
        composer.updateRememberedValue(value);
        block.apply(composer.currentNode(), hash);
    }

    public static IllegalStateException illegalStateException(String message) {
        return new IllegalStateException(message);
    }

    public static String withInt(String text, int value) {
        return text + value;
    }
}
