// Stand-in for compose-ui's SemanticsPropertyKey.
package unnamed;

public final class SemanticsPropertyKey {
    public final String name;

    SemanticsPropertyKey(String name) {
        this.name = name;
    }
}
