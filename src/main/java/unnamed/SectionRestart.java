/*
 * Replays one SectionHeader call with its title, item list and per-item content on recomposition.
 * The composer comes from the first argument, and bit 0 of changed is set before mixBits; the list
 * is kept as the reference that was passed in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;

/** Recomposes SectionHeader. */
public final class SectionRestart implements Function2<Object, Object, Unit> {
    public final String title;
    public final List items;
    public final KeyedComposable itemContent;
    public final int changed;

    public SectionRestart(String title, List items, KeyedComposable itemContent, int changed) {
        this.title = title;
        this.items = items;
        this.itemContent = itemContent;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        MediaScreens.SectionHeader(title, items, itemContent, (Composer) composer, MediaScreens.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}
