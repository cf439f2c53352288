/*
 * Defines the palettes the theme picker offers and, for each one, the colours its own card uses.
 * palettes is a fixed three-entry List.of, so adding to it at runtime throws. The selected entry's
 * id is what gets stored. The card fields copy the palette's accent, background, surface,
 * cardBackground, textPrimary, textSecondary and highlight, so each card previews the palette it
 * stands for.
 */
package unnamed;

import java.util.List;

/**
 * A palette as offered in the theme picker; its colours drive the whole app once selected.
 */
public final class ThemeOption {
    /** Persisted under "palette"; "rouge" is the default. */
    public static final List<ThemeOption> palettes = List.of(
            new ThemeOption("rouge", "Rouge", "Noir profond, accent rouge",
                    new EpisodeColors(0xFF0E0B0CL, 0xFF1A1517L, 0xFF241C1FL, 0xFFE53945L, 0xFFFF8A80L, 0xFFFFFFFFL, 0xFFB3A9ACL)),
            new ThemeOption("ocean", "Océan", "Bleu nuit, accent bleu",
                    new EpisodeColors(0xFF0A0E14L, 0xFF131A24L, 0xFF1B2532L, 0xFF3D8BFDL, 0xFF8CC4FFL, 0xFFFFFFFFL, 0xFFA3AEBDL)),
            new ThemeOption("foret", "Forêt", "Vert sombre, accent vert",
                    new EpisodeColors(0xFF0B100CL, 0xFF141C16L, 0xFF1C2820L, 0xFF43B36AL, 0xFFA5E3B5L, 0xFFFFFFFFL, 0xFFA6B5AAL)));

    /**
     * id is the value that is persisted; title and description are the texts shown on the
     * palette's card.
     */
    public final String id;
    public final String title;
    public final String description;
    public final EpisodeColors colors;
    // The picker card shows the palette in its own colours.
    public final long accentColor;
    public final long backgroundColor;
    public final long swatchColor;
    public final long swatchBorderColor;
    public final long titleColor;
    public final long descriptionColor;
    public final long indicatorColor;

    /**
     * The card colours are copied once from colors, so a card always matches the EpisodeColors it
     * was built with. The swatch fills with surface and is bordered with cardBackground.
     */
    public ThemeOption(String id, String title, String description, EpisodeColors colors) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.colors = colors;
        this.accentColor = colors.accent;
        this.backgroundColor = colors.background;
        this.swatchColor = colors.surface;
        this.swatchBorderColor = colors.cardBackground;
        this.titleColor = colors.textPrimary;
        this.descriptionColor = colors.textSecondary;
        this.indicatorColor = colors.highlight;
    }
}
