/*
 * Click callback for a season chip. It writes the chip's season into the shared selectedSeason
 * state, and composables that read that state recompose with the new season's episodes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A season chip of the show page: shows that season's episodes. */
public final class SelectSeasonAction implements Function0 {
    public final int season;
    public final MutableState selectedSeason;

    public SelectSeasonAction(int season, MutableState selectedSeason) {
        this.season = season;
        this.selectedSeason = selectedSeason;
    }

    @Override
    public Object invoke() {
        // The int is boxed to an Integer, so readers of selectedSeason must treat the value as an
        // Integer.
        selectedSeason.setValue(season);
        return Unit.INSTANCE;
    }
}
