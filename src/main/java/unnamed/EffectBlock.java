/*
 * Runs as a Kotlin suspend lambda: each launch builds a fresh instance through create, and
 * invokeSuspend waits, then hides the controls or clears the toast. The kind picks the condition
 * for waiting, the length of the wait and the final write; label records where the state machine
 * resumes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * Launched effects of the player screens: 19 hides the controls 3 s after they show while playing
 * (first = view model, second = the controls' visibility); 20 clears the toast after 2.5 s (first
 * = the message, second = view model). A new key relaunches it, which restarts the wait.
 */
public final class EffectBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;
    /**
     * Resumption point of invokeSuspend: 0 on the first call, set to 1 before suspending so the
     * resumed call skips the check.
     */
    public int label;

    public EffectBlock(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new EffectBlock(first, second, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invoke starts from a new instance with label 0, so relaunches never share progress.
        return ((EffectBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Kind 19 waits only while the controls are showing and the view model is busy;
                // any other kind waits only for a non-null message.
                boolean waits = kind == 19
                        ? (Boolean) ((MutableState) second).getValue() && ((VideoPlayerViewModel) first).isBusy()
                        : first != null;
                if (!waits) {
                    return Unit.INSTANCE;
                }
                label = 1;
                // delay returns the suspended marker when it really suspends; the coroutine then
                // comes back here with label 1.
                if (DelayKt.delay(kind == 19 ? 3_000L : 2_500L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A wait cancelled by a new key arrives as a failure and is rethrown, so the write
                // below never runs for an outdated launch.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (kind == 19) {
            ((MutableState) second).setValue(Boolean.FALSE);
        } else {
            ((VideoPlayerViewModel) second).showMessage(null);
        }
        return Unit.INSTANCE;
    }
}
