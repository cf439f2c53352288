// Stand-in for Compose's SystemFontFamily (families the platform provides).
package unnamed;

public class BaseFontFamily extends FontFamily {
}
