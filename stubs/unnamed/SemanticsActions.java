// Stand-in for compose-ui's SemanticsActions (ScrollBy).
package unnamed;

public final class SemanticsActions {
    public static final SemanticsPropertyKey scrollBy = new SemanticsPropertyKey("ScrollBy");
}
