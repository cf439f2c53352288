/*
 * A two-argument function type whose invoke takes a receiver and a continuation.
 */
package unnamed;

public interface SuspendFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object invoke(Object receiver, Object continuation);
}
