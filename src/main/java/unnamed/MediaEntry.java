/*
 * Groups the episodes shown on one card with its title, category and poster, and derives the
 * season list that the season chips are built from.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One library card: a series (its episodes in order) or a single film.
 */
public final class MediaEntry {
    public final String id;
    public final String title;
    public final boolean isMovie;
    public final List<EpisodeInfo> episodes;
    public final MediaCategory category;
    /** Cover image of the series folder, or null. */
    public final Uri poster;

    public MediaEntry(String id, String title, boolean isMovie, List<EpisodeInfo> episodes, MediaCategory category, Uri poster) {
        this.id = id;
        this.title = title;
        this.isMovie = isMovie;
        this.episodes = episodes;
        this.category = category;
        this.poster = poster;
    }

    /** The distinct seasons of the episodes, ascending. */
    public List<Integer> getSeasons() {
        ArrayList<Integer> seasons = new ArrayList<>();
        for (EpisodeInfo episode : episodes) {
            // The boxed seasons are compared with equals in contains, so each number is kept once.
            if (!seasons.contains(episode.season)) {
                seasons.add(episode.season);
            }
        }
        // Sorted after collection, e.g. episodes in seasons 2, 1, 2, 0 give [0, 1, 2]; an entry
        // with no episodes gives an empty list.
        Collections.sort(seasons);
        return seasons;
    }
}
