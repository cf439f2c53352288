// Stand-in for Compose's PlatformTypefacesApi28: platform typefaces by family name, weight and italic style.
package unnamed;

import android.graphics.Typeface;

public final class PlatformTypefacesApi28 {
    public PlatformTypefacesApi28(int kind) {
    }

    public static Typeface createTypeface(String familyName, FontWeight weight, int style) {
        if (style == 0 && weight.weight == 400 && (familyName == null || familyName.isEmpty())) {
            return Typeface.DEFAULT;
        }
        Typeface family = familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL);
        return Typeface.create(family, weight.weight, style == 1);
    }
}
