// Stand-in for androidx.core's View.allViews sequence block: the view and all its descendants.
package unnamed;

import android.view.View;

public final class ViewTreeWalker {
    public final View root;

    public ViewTreeWalker(View root, Object continuation, int arity) {
        this.root = root;
    }
}
