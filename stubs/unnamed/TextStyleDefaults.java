// Stand-in for compose-ui's FontWeight and its constants.
package unnamed;

public final class TextStyleDefaults {
    public static final TextStyleDefaults normal = new TextStyleDefaults(400);
    public static final TextStyleDefaults medium = new TextStyleDefaults(500);
    public static final TextStyleDefaults semiBold = new TextStyleDefaults(600);
    public static final TextStyleDefaults bold = new TextStyleDefaults(700);
    public static final TextStyleDefaults extraBold = new TextStyleDefaults(800);
    public final int weight;

    TextStyleDefaults(int weight) {
        this.weight = weight;
    }
}
