/*
 * Declares the single static key under which MainContent provides the selected palette's colours
 * to every screen.
 */
package unnamed;

/** The active palette's colours, provided by the root composables (the first palette until then). */
public final class CompositionLocals {
    public static final CompositionLocal localColors = new CompositionLocal(() -> ThemeOption.palettes.get(0).colors);
}
