// Stand-in for androidx.core's SoftwareKeyboardControllerCompat: holds the keyboard controller of a view.
package unnamed;

import android.view.View;

public final class SoftwareKeyboardControllerCompat {
    public final KeyboardController keyboardController;

    public SoftwareKeyboardControllerCompat(View view) {
        this.keyboardController = new KeyboardController(view);
    }
}
