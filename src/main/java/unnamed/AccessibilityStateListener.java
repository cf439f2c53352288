package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityStateListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final e5 host;

    public AccessibilityStateListener(e5 host) {
        this.host = host;
    }

    @Override // android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean enabled) {
        e5 host = this.host;
        // refresh the cached list of enabled accessibility services
        host.k = host.g.getEnabledAccessibilityServiceList(-1);
    }
}
