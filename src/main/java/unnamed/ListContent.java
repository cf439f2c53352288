/*
 * Fills a LazyListScope with one item slot per element; the kind decides which list is counted and
 * which item content draws each slot.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The items of a lazy row: 5 the season chips of a series (second is the selected season), 6 a
 * library row drawn by an item content, 7 the episode cards of the series page.
 */
public final class ListContent implements Function1<Object, Unit> {
    public final int kind;
    public final Object first;
    public final Object second;

    public ListContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        if (kind == 5) {
            // The seasons are computed once here and shared with the item content, so the count
            // and the items read the same list; no keys or content types are given.
            List seasons = ((MediaEntry) first).getSeasons();
            list.items(seasons.size(), null, null, new ListItemContent(2, seasons, second));
        } else if (kind == 6) {
            // first is the list itself, handed to ListItemContent together with second.
            list.items(((List) first).size(), null, null, new ListItemContent(3, first, second));
        } else {
            // Any kind but 5 and 6 expects second to be a four-argument item content already.
            list.items(((List) first).size(), null, null, (Function4) second);
        }
        return Unit.INSTANCE;
    }
}
