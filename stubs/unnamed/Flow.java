// Stand-in for kotlin's CoroutineContext.plus.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Flow {
    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
