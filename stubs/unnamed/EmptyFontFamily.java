// Stand-in for Compose's generic "sans-serif" family.
package unnamed;

public class EmptyFontFamily extends FontFamily {
}
