// Stand-in for Compose's FontListFontFamilyTypefaceAdapter statics (its exception handler).
package unnamed;

public final class FontListFontFamilyTypefaceAdapter {
    public static final DropExceptionHandler dropExceptionHandler = new DropExceptionHandler();
}
