// Stand-in for compose-runtime's LaunchedEffectImpl: runs a suspend block on the root's main scope while remembered.
package unnamed;

import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

final class EffectJob implements RememberObserver {
    final ComposeRoot root;
    final Function2 block;
    Job job;

    EffectJob(ComposeRoot root, Function2 block) {
        this.root = root;
        this.block = block;
    }

    @Override
    public void onRemembered() {
        // Does not cancel an earlier job first, as LaunchedEffectImpl does.
        job = BuildersKt.launch(root.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override
    public void onAbandoned() {
    }
}
