// Stand-in for compose-ui's AndroidAutofillManager: the host view, the reused bounds and the platform manager.
package unnamed;

import android.graphics.Rect;

public final class AutofillSession {
    public final Rect bounds = new Rect();
    public final AutofillHostView view;
    public final ManagerRef managerRef;

    public AutofillSession(AutofillHostView view, Object platformManager) {
        this.view = view;
        this.managerRef = new ManagerRef(platformManager);
    }

    // compose-ui's PlatformAutofillManagerImpl: holds android's AutofillManager.
    public static final class ManagerRef {
        public final Object platformManager;

        ManagerRef(Object platformManager) {
            this.platformManager = platformManager;
        }
    }
}
