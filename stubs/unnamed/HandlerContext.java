// Stand-in for kotlinx's HandlerContext: a dispatcher posting to a Handler.
package unnamed;

import android.os.Handler;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class HandlerContext extends CoroutineDispatcher {
    public final Handler handler;

    public HandlerContext(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // A rejected post is ignored; kotlinx cancels then.
        handler.post(block);
    }
}
