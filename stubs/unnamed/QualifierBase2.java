// Stand-in for Compose's FontListFontFamilyTypefaceAdapter statics (its exception handler).
package unnamed;

public final class QualifierBase2 {
    public static final Scheduler scheduler = new Scheduler();
}
