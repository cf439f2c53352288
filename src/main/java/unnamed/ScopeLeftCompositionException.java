/*
 * A cancellation exception used when a coroutine scope leaves the composition.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopeLeftCompositionException extends CancellationException {
    @Override
    public final Throwable fillInStackTrace() {
        // Leaves the stack trace empty, so creating the exception costs no stack walk.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    public ScopeLeftCompositionException(int kind) {
        super(kind == 1 ? "The coroutine scope left the composition" : "rememberCoroutineScope left the composition");
    }
}
