/*
 * Persists each video's watch progress and the subtitle file picked for each video and language in
 * one private SharedPreferences file. Keys start with the video id plus a prefix ("p_" for
 * progress, "sub_" plus the language for subtitles), so both kinds share the file without
 * clashing. Reads return null when nothing is stored under the key.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

/**
 * The app's settings, watch progress and picked subtitle files.
 */
public final class PreferencesStore {
    public final SharedPreferences preferences;

    public PreferencesStore(Context context) {
        this.preferences = context.getSharedPreferences("nis7a", Context.MODE_PRIVATE);
    }

    /** The progress saved as "p_<id>" = "position|duration|savedAt", or null if none or unreadable. */
    public DownloadStatus status(long id) {
        String saved = preferences.getString("p_" + id, null);
        if (saved == null) {
            return null;
        }
        // split takes a regex, so the bar is escaped. A value with fewer than three parts throws
        // an index exception, which the RuntimeException catch handles like a
        // NumberFormatException. For example, "1200|5000|…" gives position 1200 and duration 5000.
        String[] parts = saved.split("\\|");
        try {
            return new DownloadStatus(Long.parseLong(parts[0]), Long.parseLong(parts[1]), Long.parseLong(parts[2]));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Remembers the subtitle file picked for one video and language ("en"/"fr"). */
    public void addSubtitle(long id, String language, Uri uri) {
        // apply writes to disk in the background, but a later findSubtitleUri in the same process
        // already sees the new value through the in-memory map.
        preferences.edit().putString("sub_" + id + "_" + language, uri.toString()).apply();
    }

    public Uri findSubtitleUri(long id, String language) {
        String saved = preferences.getString("sub_" + id + "_" + language, null);
        return saved == null ? null : Uri.parse(saved);
    }
}
