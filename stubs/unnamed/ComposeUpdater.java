// Stand-in for compose-ui's updateCompositeKeyHash.
package unnamed;

public final class ComposeUpdater {
    public static void updateCompositeKeyHash(int value, Composer composer, int hash, ComposeBlock block) {
        composer.updateRememberedValue(value);
        block.apply(composer.currentNode(), hash);
    }
}
