/*
 * Stores the seven colours of one palette, each shifted on construction into the layout Compose's
 * Color value uses, so screens can read them as is.
 */
package unnamed;

/**
 * The colours of the active palette, read by every screen. Colours are packed as Compose packs
 * an sRGB colour: 0xAARRGGBB in the upper 32 bits.
 */
public final class EpisodeColors {
    public final long background;
    public final long surface;
    public final long cardBackground;
    public final long accent;
    public final long highlight;
    public final long textPrimary;
    public final long textSecondary;

    public EpisodeColors(long background, long surface, long cardBackground, long accent, long highlight,
                         long textPrimary, long textSecondary) {
        // Each 0xAARRGGBB value moves to the upper 32 bits and the low 32 stay zero, e.g.
        // 0xFF202020 becomes 0xFF20202000000000; bits above the lowest 32 are shifted out.
        this.background = background << 32;
        this.surface = surface << 32;
        this.cardBackground = cardBackground << 32;
        this.accent = accent << 32;
        this.highlight = highlight << 32;
        this.textPrimary = textPrimary << 32;
        this.textSecondary = textSecondary << 32;
    }
}
