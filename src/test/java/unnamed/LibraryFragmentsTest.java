/*
 * Exercises hand-written coroutine state machines and small library helpers with plain JUnit, and
 * real kotlinx runBlocking drives the suspending parts. The suspend tests rely on the frame
 * objects keeping their label between calls, so a resumed call finds its state and skips the code
 * before the suspension point. The rest checks an int list, a read-only list iterator, double log2
 * rounding, a stackless cancellation exception and how a measure policy handles its argument.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import org.junit.Test;

public class LibraryFragmentsTest {
    /**
     * A suspending call returns this marker when it has not finished; comparing by identity tells
     * the state machine to return and wait to be resumed.
     */
    static final Object SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    // Each frame suspends its owner once on a real delay and re-enters it with the stored state.
    @Test
    public void framesResumeTheirOwners() throws Exception {
        SuspendTask task = new SuspendTask() {
            public Object execute(Continuation frame) {
                // A frame of this type whose state has the sign bit set is reused as this call's
                // own frame; anything else is the caller's continuation and gets wrapped in a new
                // frame.
                ForwardingCall call = frame instanceof ForwardingCall && (((ForwardingCall) frame).state & Integer.MIN_VALUE) != 0
                        ? (ForwardingCall) frame : new ForwardingCall(this, frame);
                // Clearing the sign bit leaves the plain label: 0 on first entry, 1 after the
                // delay.
                call.state &= Integer.MAX_VALUE;
                if (call.state == 0) {
                    call.state = 1;
                    // Label 1 is stored before delay, so when the frame is resumed this branch is
                    // skipped and control falls through to the result.
                    if (DelayKt.delay(10, call) == SUSPENDED) {
                        return SUSPENDED;
                    }
                }
                // Rethrows any failure the delay resumed with before the result is returned.
                kotlin.ResultKt.throwOnFailure(call.input);
                return "task done";
            }
        };
        assertEquals("task done", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> task.execute((Continuation) cont)));

        SuspendingWorker worker = new SuspendingWorker() {
            public Object run(Object first, Object second, float x, float y, Continuation frame) {
                // The same reuse test as the task, but labelBits is compared to 0 without masking,
                // so a resumed frame, whose value is non-zero, goes straight to the return.
                SuspendingWorkerFrame call = frame instanceof SuspendingWorkerFrame && (((SuspendingWorkerFrame) frame).labelBits & Integer.MIN_VALUE) != 0
                        ? (SuspendingWorkerFrame) frame : new SuspendingWorkerFrame(this, frame);
                if (call.labelBits == 0) {
                    // The sum is kept in the frame because locals do not survive the suspension;
                    // 1f and 2f give 3f.
                    call.progress = x + y;
                    call.labelBits = 1;
                    if (DelayKt.delay(10, call) == SUSPENDED) {
                        return SUSPENDED;
                    }
                }
                return call.progress;
            }
        };
        assertEquals((Object) 3f, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> worker.run("a", "b", 1f, 2f, (Continuation) cont)));
    }

    // Real kotlinx starts the lambda through create (DEFAULT) and through invoke (UNDISPATCHED).
    @Test
    public void scopedLaunchLambdaLaunchesBothTasks() throws Exception {
        // Records arguments in call order, showing which coordinator methods the lambda reached.
        List<Object> calls = new ArrayList<>();
        SharedState state = new SharedState() {};
        Registry registry = new Registry() {};
        Session session = new Session() {};
        Coordinator coordinator = new Coordinator() {
            public Object coordinate(SharedState s, Registry r, Continuation c) {
                calls.add(s);
                calls.add(r);
                return Unit.INSTANCE;
            }

            public Object serve(Session s, Continuation c) {
                calls.add(s);
                return Unit.INSTANCE;
            }
        };
        ScopedLaunchLambda lambda = new ScopedLaunchLambda(coordinator, state, registry, session, null);
        // runBlocking waits for its children, so the Job the lambda returns is already complete
        // here.
        Job job = (Job) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, lambda);
        assertTrue(job.isCompleted());
        // coordinate received the state and the registry, then serve received the session.
        assertEquals(List.of(state, registry, session), calls);
        // An undispatched launch of the same lambda records the same three arguments again, giving
        // six.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, lambda));
        assertEquals(6, calls.size());
    }

    @Test
    public void intListGrowsRemovesAndCompares() {
        // After 17 adds the backing array is 24 long.
        IntList list = new IntList();
        for (int i = 1; i <= 17; i++) {
            list.add(i);
        }
        assertEquals(24, list.data.length);
        // removeAt returns the removed value and shifts the rest down, so 17 stays last and the
        // contents now run 2 to 17, like other.
        assertEquals(1, list.removeAt(0));
        assertEquals(17, list.last());
        // other starts at capacity 0 yet compares equal, and hashes equal, so both depend only on
        // the stored values.
        IntList other = new IntList(0);
        for (int i = 2; i <= 17; i++) {
            other.add(i);
        }
        assertEquals(list, other);
        assertEquals(list.hashCode(), other.hashCode());
        // Index 15, the last slot holding 17, becomes 3, which breaks equality and shows in
        // toString as the final value.
        other.set(15, 3);
        assertNotEquals(list, other);
        assertTrue(other.toString().startsWith("[2, 3, 4,") && other.toString().endsWith(", 16, 3]"));
        // After the removal list holds 16 values, so index 16 is one past the end.
        assertThrows(IndexOutOfBoundsException.class, () -> list.get(16));
        assertThrows(NoSuchElementException.class, () -> new IntList(0).last());
    }

    @Test
    public void readOnlyIteratorWalksAndRefusesWrites() {
        // Starting at 1, next returns "b" and moves the cursor to 2; previous returns "b" again
        // and moves it back to 1.
        IndexedListIterator it = new IndexedListIterator(List.of("a", "b", "c"), 1);
        assertEquals("b", it.next());
        assertEquals(2, it.nextIndex());
        assertEquals("b", it.previous());
        assertEquals(0, it.previousIndex());
        assertThrows(UnsupportedOperationException.class, it::remove);
        assertThrows(UnsupportedOperationException.class, () -> it.set("x"));
        // Starting at the size is allowed, but next then fails; starting past it, at 2 for a
        // one-element list, fails at construction.
        assertThrows(NoSuchElementException.class, () -> new IndexedListIterator(List.of("a"), 1).next());
        assertThrows(IndexOutOfBoundsException.class, () -> new IndexedListIterator(List.of("a"), 2));
    }

    @Test
    public void doubleRoundingRoundsLog2Up() {
        // 9 lies between 8 and 16 and rounds up to 4; exact powers give their exponent, down to
        // -1074 for the smallest subnormal.
        assertEquals(4, DoubleRounding.log2(9.0));
        assertEquals(3, DoubleRounding.log2(8.0));
        assertEquals(-1, DoubleRounding.log2(0.5));
        assertEquals(-1074, DoubleRounding.log2(Double.MIN_VALUE));
        assertThrows(IllegalArgumentException.class, () -> DoubleRounding.log2(0.0));
        assertTrue(DoubleRounding.isMathematicalInteger(3.0));
        assertFalse(DoubleRounding.isMathematicalInteger(0.5));
        assertFalse(DoubleRounding.isPowerOfTwo(6.0));
    }

    @Test
    public void scopeLeftCompositionExceptionCarriesNoTrace() {
        // Arguments 1 and 0 select the two messages, and no stack trace is filled in.
        CancellationException e = new ScopeLeftCompositionException(1);
        assertEquals("The coroutine scope left the composition", e.getMessage());
        assertEquals(0, e.getStackTrace().length);
        assertEquals("rememberCoroutineScope left the composition", new ScopeLeftCompositionException(0).getMessage());
    }

    @Test
    public void operationReadsItsScopeArgument() {
        List<Integer> read = new ArrayList<>();
        // The policy calls the lambda with 0; the lambda returns null either way, so the cast of
        // its result succeeds, while a string fails the cast.
        DefaultMeasurePolicy.DEFAULT.execute(p -> read.add(p) ? null : null, null, null, null);
        assertEquals(List.of(0), read);
        assertThrows(ClassCastException.class, () -> DefaultMeasurePolicy.DEFAULT.execute(p -> "not a scope", null, null, null));
    }
}
