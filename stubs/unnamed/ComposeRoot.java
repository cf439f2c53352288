// Stand-in for compose-ui's AndroidComposeView with its Recomposer: hosts one composition and recomposes it from the root when snapshot state changes.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.compose.runtime.snapshots.Snapshot;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ComposeRoot {
    /** Every live composition, oldest first. */
    public static final List<ComposeRoot> roots = new ArrayList<>();
    private static boolean observing;

    public final Context context;
    /**
     * The FrameLayout never gets children: the tree lives only in node and nothing is measured or
     * drawn, whereas AndroidComposeView lays out and draws its content.
     */
    public final FrameLayout view;
    public final LayoutNode node = new LayoutNode();
    final Function2 content;
    final Composer composer;
    final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    private boolean composing;
    private boolean again;

    /** content is (Composer, Integer) -> Unit, e.g. a KeyedComposable. */
    public ComposeRoot(Context context, Function2 content) {
        this.context = context;
        this.content = content;
        this.view = new FrameLayout(context);
        this.node.kind = "Root";
        this.composer = new Composer(this);
        observe();
        roots.add(this);
        recompose();
    }

    // Any write to a snapshot state schedules one recomposition of every root on the main looper.
    private static void observe() {
        if (observing) {
            return;
        }
        observing = true;
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            schedule();
            return Unit.INSTANCE;
        });
    }

    // One pending pass at most: a new write replaces the pending post (no flag to go stale when a looper is reset).
    static void schedule() {
        Handler main = new Handler(Looper.getMainLooper());
        main.removeCallbacks(RECOMPOSE_ALL);
        main.post(RECOMPOSE_ALL);
    }

    private static final Runnable RECOMPOSE_ALL = () -> {
        for (ComposeRoot root : new ArrayList<>(roots)) {
            root.recompose();
        }
    };

    /** Runs the content again from the root. */
    public void recompose() {
        if (composing) {
            again = true;
            return;
        }
        composing = true;
        try {
            do {
                again = false;
                composer.begin();
                content.invoke(composer, 0);
                composer.finish();
            } while (again);
        } finally {
            composing = false;
        }
    }

    /** Drops the composition: effects are cancelled and the tree is emptied. */
    public void dispose() {
        roots.remove(this);
        composer.begin();
        composer.finish();
        CoroutineScopeKt.cancel(scope, null);
    }

    public static ComposeRoot of(Context context) {
        for (ComposeRoot root : roots) {
            if (root.context == context) {
                return root;
            }
        }
        return null;
    }

    /** The tree as text: texts in quotes, descriptions in brackets, clickable nodes marked. */
    public String dump() {
        return node.dump();
    }

    public LayoutNode find(String label) {
        List<LayoutNode> path = node.find(label);
        return path == null ? null : path.get(path.size() - 1);
    }

    public void click(String label) {
        node.click(label);
    }
}
