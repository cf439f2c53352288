/*
 * Declares one operation mapping a value, given a coroutine Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Transformer {
    Object apply(Object value, Continuation continuation);
}
