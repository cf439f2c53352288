// Stand-in for compose-runtime's produceState, with the cache slots of Icons.Rounded.Refresh and Stop (merged holder).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;

public final class ComposeTimers {
    public static ImageVector refreshIcon;
    public static ImageVector stopIcon;

    /** A remembered state, given to producer (a suspend (MutableState, Continuation)) launched once. */
    public static State produceState(Composer composer, Function2 producer, Object initial) {
        Object state = composer.rememberedValue();
        if (state == EmptySentinel.EMPTY) {
            state = ComposeRemember.mutableStateOf(initial);
            composer.updateRememberedValue(state);
        }
        LayoutScopeHelper.launchedEffect(composer, new ProducerStart(producer, (MutableState) state), Boolean.TRUE);
        return (State) state;
    }

    // Runs the producer with the state as its receiver.
    static final class ProducerStart implements Function2 {
        final Function2 producer;
        final MutableState state;

        ProducerStart(Function2 producer, MutableState state) {
            this.producer = producer;
            this.state = state;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            // The producer's receiver is the MutableState itself, not a ProduceStateScope, so it
            // is no CoroutineScope and offers no awaitDispose.
            return producer.invoke(state, continuation);
        }
    }
}
