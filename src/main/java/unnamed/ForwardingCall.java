/*
 * Continuation that resumes a SuspendTask: it stores the resumed result in input, sets the sign
 * bit of state, and re-enters owner.execute with itself.
 */
package unnamed;

public final class ForwardingCall extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SuspendTask owner;
    public SuspendTask pending;
    public Object input;
    public int state;

    public ForwardingCall(SuspendTask owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
