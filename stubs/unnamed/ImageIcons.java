// Stand-in for material3's Icon(imageVector, contentDescription, modifier, tint).
package unnamed;

public final class ImageIcons {
    /**
     * Draws nothing and ignores tint, whereas material3's Icon paints the vector in the tint
     * colour.
     */
    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        LayoutNode node = composer.leaf("Icon", modifier);
        node.contentDescription = contentDescription;
        node.value = icon.name;
    }
}
