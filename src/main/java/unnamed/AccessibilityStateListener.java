/*
 * Listens for touch-exploration changes and, on each one, re-reads the host delegate's enabled
 * accessibility services into host.enabledServices. The enabled argument is ignored. The -1
 * feedback mask asks for services of every feedback type.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityStateListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final ComposeAccessibilityDelegate host;

    public AccessibilityStateListener(ComposeAccessibilityDelegate host) {
        this.host = host;
    }

    @Override // android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean enabled) {
        ComposeAccessibilityDelegate host = this.host;
        // refresh the cached list of enabled accessibility services
        host.enabledServices = host.accessibilityManager.getEnabledAccessibilityServiceList(-1);
    }
}
