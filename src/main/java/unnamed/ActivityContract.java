/*
 * Wraps one of three stock AndroidX contracts behind a single ActivityResultContract type, so the
 * activities can register all of them through one class. The kind given at construction fixes the
 * delegate, and the three overridden methods forward to it unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The three requests the activities register: 0 picks one subtitle file, 1 a folder of them,
 * 2 asks for the media permissions.
 */
public final class ActivityContract extends ActivityResultContract<Object, Object> {
    /**
     * Raw type, so inputs and outputs pass through as Object. Callers must supply what the chosen
     * contract expects: a String array of MIME types or of permissions, or a nullable Uri for the
     * folder picker.
     */
    public final ActivityResultContract contract;

    public ActivityContract(int kind) {
        switch (kind) {
            case 0:
                contract = new ActivityResultContracts.OpenDocument();
                break;
            case 1:
                contract = new ActivityResultContracts.OpenDocumentTree();
                break;
            // Any kind other than 0 or 1 lands here, not only 2.
            default:
                contract = new ActivityResultContracts.RequestMultiplePermissions();
                break;
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    /** Permissions already granted answer at once, without a dialog. */
    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }
}
