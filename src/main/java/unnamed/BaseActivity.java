/*
 * Base activity that adds one helper: it registers a contract and wraps the returned launcher in a
 * ResultLauncher.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;

/** The activities' base: a ComponentActivity whose result registration takes the callback first. */
public class BaseActivity extends ComponentActivity {
    public final ResultLauncher registerForResult(ActivityResultCallback callback, ActivityContract contract) {
        // registerForActivityResult must run before the activity reaches STARTED. Call this helper
        // from field initialisers or from onCreate.
        return new ResultLauncher(registerForActivityResult(contract, callback));
    }
}
