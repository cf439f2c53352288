// Stand-in for compose-ui's RectangleShape, with the cache slot of Icons.AutoMirrored.Rounded.ArrowBack (merged holder).
package unnamed;

public final class LayoutDefaults {
    public static final OutlineShape rectangleShape = new OutlineShape("Rectangle", 0);
    public static ImageVector arrowBackIcon;
}
