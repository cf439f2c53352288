// Stand-in for compose-ui's AndroidComposeView: the view autofill requests are made for.
package unnamed;

import android.content.Context;
import android.view.View;

public final class AutofillHostView extends View {
    public AutofillHostView(Context context) {
        super(context);
    }
}
