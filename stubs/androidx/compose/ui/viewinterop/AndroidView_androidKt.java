// Stand-in for compose-ui's AndroidView: the view is made once, added to the host view, updated each pass.
package androidx.compose.ui.viewinterop;

import android.view.View;

import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function1;
import unnamed.ComposeRoot;
import unnamed.Composer;
import unnamed.EmptySentinel;
import unnamed.Modifier;

public final class AndroidView_androidKt {
    /**
     * onRelease is never called here, unlike Compose's AndroidView, which calls it when the view
     * leaves the composition.
     */
    public static void AndroidView(Function1 factory, Modifier modifier, Function1 update, Function1 onRelease, Composer composer, int changed) {
        Object holder = composer.rememberedValue();
        if (holder == EmptySentinel.EMPTY) {
            holder = new Holder(composer.root, (View) factory.invoke(composer.root.context));
            composer.updateRememberedValue(holder);
        }
        View view = ((Holder) holder).view;
        composer.leaf("AndroidView", modifier).value = view;
        update.invoke(view);
    }

    static final class Holder implements RememberObserver {
        final ComposeRoot root;
        final View view;

        Holder(ComposeRoot root, View view) {
            this.root = root;
            this.view = view;
        }

        @Override
        public void onRemembered() {
            root.view.addView(view);
        }

        @Override
        public void onForgotten() {
            root.view.removeView(view);
        }

        @Override
        public void onAbandoned() {
        }
    }
}
