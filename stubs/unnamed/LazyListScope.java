// Stand-in for compose-foundation's LazyListScope: records the items a lazy list declares.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyListScope {
    final ArrayList<Items> items = new ArrayList<>();

    static final class Items {
        final int count;
        final Function4 itemContent;

        Items(int count, Function4 itemContent) {
            this.count = count;
            this.itemContent = itemContent;
        }
    }

    /** itemContent is (LazyItemScope, Integer index, Composer, Integer changed) -> Unit. */
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items.add(new Items(count, itemContent));
    }
}
