// Stand-in for compose-foundation's LocalTextSelectionColors.
package unnamed;

public final class SelectionColorsLocal {
    public static final CompositionLocal INSTANCE = new CompositionLocal(null);
}
