// Stand-in for the iterator of androidx.core's View.allViews: depth-first, the view before its children.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;

public final class ViewIterator {
    private final ArrayDeque<View> pending = new ArrayDeque<>();

    public ViewIterator(View root) {
        pending.push(root);
    }

    public boolean hasNext() {
        return !pending.isEmpty();
    }

    public Object next() {
        View view = pending.pop();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                pending.push(group.getChildAt(i));
            }
        }
        return view;
    }
}
