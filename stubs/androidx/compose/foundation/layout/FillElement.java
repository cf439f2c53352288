// Stand-in for compose-foundation's FillElement: fillMaxSize/fillMaxWidth with a fraction.
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class FillElement extends Modifier {
    public final String direction;
    public final float fraction;

    public FillElement(String direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
