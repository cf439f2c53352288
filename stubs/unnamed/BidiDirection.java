// Stand-in for Compose's ResolvedTextDirection.
package unnamed;

public enum BidiDirection {
    Ltr,
    Rtl
}
