// Stand-in for Compose's AndroidComposeViewAccessibilityDelegateCompat: its accessibility manager and cached enabled services.
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.view.accessibility.AccessibilityManager;
import java.util.List;

public final class ComposeAccessibilityDelegate {
    public final AccessibilityManager accessibilityManager;
    public List<AccessibilityServiceInfo> enabledServices;

    public ComposeAccessibilityDelegate(Context context) {
        this.accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }
}
