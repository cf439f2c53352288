// Stand-in for androidx.customview's PoolingContainerListenerHolder: the listeners of one view.
package unnamed;

import java.util.ArrayList;

public final class ViewHolderTag {
    public final ArrayList subscribers = new ArrayList();
}
