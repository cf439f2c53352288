// Stand-in for material3's TextField layout constants (dp).
package unnamed;

public final class LayoutIds {
    public static final Modifier iconModifier = Modifier.element("defaultMinSize", 48.0F, 48.0F);
    public static final float iconPadding = 12.0F;
    public static final float minHeight = 24.0F;
    public static final float labelMinHeight = 16.0F;
    public static final float prefixSuffixPadding = 2.0F;
    public static final float supportingMinHeight = 16.0F;
    public static final float fieldPadding = 16.0F;
    public static final float supportingTopPadding = 4.0F;
}
