// Stand-in for compose-ui's SemanticsProperties (InvisibleToUser, VerticalScrollAxisRange).
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsPropertyKey invisible = new SemanticsPropertyKey("InvisibleToUser");
    public static final SemanticsPropertyKey scrollRange = new SemanticsPropertyKey("VerticalScrollAxisRange");
}
