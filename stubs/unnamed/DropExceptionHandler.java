// Stand-in for Compose's DropExceptionHandler: font loading failures are dropped.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class DropExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public DropExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
    }
}
