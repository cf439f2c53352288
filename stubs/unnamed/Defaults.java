// Stand-in for kotlin's EmptyCoroutineContext as a default context element.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class Defaults {
    public static final CoroutineContext contextElement = EmptyCoroutineContext.INSTANCE;
}
