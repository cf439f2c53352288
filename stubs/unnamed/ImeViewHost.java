// Stand-in for Compose's InputMethodManagerImpl: the view and its input method manager, looked up once.
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ImeViewHost {
    public final View view;
    public final Lazy<InputMethodManager> inputMethodManager;

    public ImeViewHost(View view) {
        this.view = view;
        this.inputMethodManager = LazyKt.lazy(() -> view.getContext().getSystemService(InputMethodManager.class));
    }
}
