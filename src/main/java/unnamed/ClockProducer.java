/*
 * A coroutine body that writes the current Date into a MutableState, waits one second, and
 * repeats. create copies kind and binds the state passed in; invoke builds such a copy and starts
 * it. When the delay suspends, the suspension marker is returned and the coroutine later resumes
 * into invokeSuspend. There throwOnFailure rethrows a cancellation, and otherwise the loop sets
 * the state again, so it ticks once per second until it is cancelled.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Date;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/** The header clock's producer: sets the state to now, every second. */
public final class ClockProducer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * Set only by create, and it must be a MutableState by the time invokeSuspend runs.
     */
    public Object clock;

    public ClockProducer(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        ClockProducer producer = new ClockProducer(2, completion, kind);
        producer.clock = value;
        return producer;
    }

    @Override
    public Object invoke(Object clock, Object completion) {
        return ((ClockProducer) create(clock, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        while (true) {
            ((MutableState) clock).setValue(new Date());
            if (DelayKt.delay(1_000L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
    }
}
