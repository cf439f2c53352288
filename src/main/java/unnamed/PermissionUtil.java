/*
 * Checks whether this app holds a given permission.
 */
package unnamed;

import android.content.Context;
import android.os.Process;

public final class PermissionUtil {
    private PermissionUtil() {
    }

    /** 0 (PERMISSION_GRANTED) when this app holds the permission. */
    public static int checkPermission(Context context, String permission) {
        // Passes this process's pid and uid, so the answer concerns this app and not a caller.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
