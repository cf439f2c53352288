/*
 * Receives a lazy list's item callbacks and draws each item with EpisodeItem or SeriesCard,
 * passing the shared view model and the item's position.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * One item of a library row, called with (index, item, composer, changed): 2 draws a "Toujours en
 * cours" tile for a (series, episode) pair, 3 draws a series card.
 */
public final class ItemContent implements Function4<Object, Object, Object, Object, Unit> {
    public final VideoPlayerViewModel state;
    public final int kind;

    public ItemContent(VideoPlayerViewModel state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object index, Object item, Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        // The index flags arrive in slot 0 and move to the index slot; the instance bits ask for
        // instance comparisons of the objects.
        if (kind == 2) {
            Pair pair = (Pair) item;
            MediaScreens.EpisodeItem(state, (MediaEntry) pair.getFirst(), (EpisodeInfo) pair.getSecond(), ((Number) index).intValue(), (Composer) composer,
                    flags << 9 & 0x1c00 | 0x248);
        } else {
            // Every kind but 2 lands here; index is SeriesCard's third argument, so the bits move
            // to slot 2: 0x6 gives 0x180 | 0x48 = 0x1c8.
            MediaScreens.SeriesCard(state, (MediaEntry) item, ((Number) index).intValue(), (Composer) composer, flags << 6 & 0x380 | 0x48);
        }
        return Unit.INSTANCE;
    }
}
