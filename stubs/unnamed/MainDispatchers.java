// Stand-in for kotlinx's Dispatchers.Main on Android.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainDispatchers {
    public static final ViewTreeHolder main = new ViewTreeHolder(new Handler(Looper.getMainLooper()));
}
