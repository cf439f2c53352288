/*
 * Runs one of two bodies, picked by mode. Mode 0 queries MediaStore for images and videos through
 * the view model's application context. It then turns the videos into MediaEntry values: tagged
 * videos that share a series name become one series entry with sorted episodes, a category and a
 * cover, and every other video becomes its own film entry. All entries are sorted at the end. Mode
 * 1 finishes the BottomActivity when its view model asks for that. Each invoke builds a fresh copy
 * through create and runs invokeSuspend on it at once; neither body has a suspension point.
 */
package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import fr.zenlenia.nis7a.BottomActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.ExceptionsKt;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class MediaCollector extends SuspendLambdaBase implements SuspendFunction {
    /**
     * 0 selects the media scan; any other value selects the activity-finish check.
     */
    public final int mode;
    /**
     * Holds the VideoPlayerViewModel in mode 0 and the BottomActivity otherwise; create and
     * invokeSuspend cast it to match the mode.
     */
    public final Object argument;

    public MediaCollector(Object argument, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.argument = argument;
    }

    /** Mode 0 run directly, off the main thread: the scan never suspends. */
    public static List<MediaEntry> scan(VideoPlayerViewModel viewModel) {
        // Unit as the resume value gets past throwOnFailure, and the cast works because mode 0
        // hands back its list directly rather than a suspension marker.
        return (List<MediaEntry>) new MediaCollector(viewModel, null, 0).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Binds a new copy to the given continuation and runs it at once. Mode 0 returns the scanned
     * list; any other mode returns Unit.
     */
    @Override // unnamed.SuspendFunction
    public final Object invoke(Object first, Object second) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) first;
        Continuation continuation = (Continuation) second;
        switch (mode) {
            case 0:
                return ((MediaCollector) create(continuation, scope)).invokeSuspend(unit);
            default:
                ((MediaCollector) create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * The value argument, which is the scope, is ignored. The copy keeps this mode and argument
     * and takes the new continuation.
     */
    @Override // unnamed.SuspendLambdaBase
    public final Continuation create(Continuation continuation, Object value) {
        switch (this.mode) {
            case 0:
                return new MediaCollector((VideoPlayerViewModel) this.argument, continuation, 0);
            default:
                return new MediaCollector((BottomActivity) this.argument, continuation, 1);
        }
    }

    @Override // unnamed.SuspendLambdaBase
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        Object argument = this.argument;
        switch (mode) {
            case 0: {
                // A failed resume value is rethrown before any query runs.
                ResultKt.throwOnFailure(result);
                Context context = ((VideoPlayerViewModel) argument).application;
                // Maps each lower-cased relative folder path to pairs of lower-cased base name and
                // content Uri, one pair per image with a known extension, keeping first-seen
                // folder order.
                LinkedHashMap<String, List<Pair>> imagesByFolder = new LinkedHashMap<>();
                Uri imageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                String[] imageProjection = {"_id", "_display_name", "relative_path"};
                // Cover images are optional: any failure while scanning them is ignored.
                try {
                    Cursor imageCursor = context.getContentResolver().query(imageUri, imageProjection, null, null, null);
                    if (imageCursor != null) {
                        try {
                            while (imageCursor.moveToNext()) {
                                // Columns are read by their position in imageProjection: 0 is the
                                // id, 1 the display name and 2 the relative path.
                                String displayName = imageCursor.getString(1);
                                if (displayName == null) {
                                    continue;
                                }
                                Set imageExtensions = MediaCatalog.imageExtensions;
                                int dotIndex = displayName.lastIndexOf('.');
                                String extension;
                                // A name with no dot is tested whole as its extension. For
                                // example, 'Poster.JPG' is tested as 'jpg', while 'cover' is
                                // tested as 'cover'.
                                if (dotIndex == -1) {
                                    extension = displayName;
                                } else {
                                    extension = displayName.substring(dotIndex + 1, displayName.length());
                                }
                                Locale locale = Locale.ROOT;
                                String lowerExtension = extension.toLowerCase(locale);
                                if (imageExtensions.contains(lowerExtension)) {
                                    String relativePath = imageCursor.getString(2);
                                    if (relativePath == null) {
                                        continue;
                                    }
                                    String folderKey = relativePath.toLowerCase(locale);
                                    List<Pair> images = imagesByFolder.get(folderKey);
                                    if (images == null) {
                                        images = new ArrayList<>();
                                        imagesByFolder.put(folderKey, images);
                                    }
                                    // For example, 'Show.Name.png' gives the base name
                                    // 'show.name', which is later compared with video base names
                                    // and series keys.
                                    String baseName = StringsKt.substringBeforeLast(displayName, '.', displayName).toLowerCase(locale);
                                    Uri imageItemUri = ContentUris.withAppendedId(imageUri, imageCursor.getLong(0));
                                    images.add(new Pair(baseName, imageItemUri));
                                }
                            }
                        } catch (Throwable error) {
                            // Closes the cursor before rethrowing and attaches any close failure
                            // as a suppressed exception. The outer catch then drops the error, so
                            // the image map keeps whatever was filled before the failure.
                            try {
                                imageCursor.close();
                            } catch (Throwable closeError) {
                                ExceptionsKt.addSuppressed(error, closeError);
                            }
                            throw error;
                        }
                        imageCursor.close();
                    }
                } catch (Throwable ignored) {
                }

                ArrayList<Pair> videos = new ArrayList<>();
                String[] videoProjection = {"_id", "_display_name", "duration", "relative_path", "date_added"};
                Uri videoUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                // Unlike the image query, a failure here reaches the caller and ends the scan. A
                // null cursor simply yields no videos.
                Cursor videoCursor = context.getContentResolver().query(videoUri, videoProjection, null, null, null);
                if (videoCursor != null) {
                    try {
                        // getColumnIndexOrThrow throws if the provider lacks any projected column,
                        // which aborts the whole scan through the rethrow below.
                        int idColumn = videoCursor.getColumnIndexOrThrow(videoProjection[0]);
                        int nameColumn = videoCursor.getColumnIndexOrThrow(videoProjection[1]);
                        int durationColumn = videoCursor.getColumnIndexOrThrow(videoProjection[2]);
                        int pathColumn = videoCursor.getColumnIndexOrThrow(videoProjection[3]);
                        int dateAddedColumn = videoCursor.getColumnIndexOrThrow(videoProjection[4]);
                        while (videoCursor.moveToNext()) {
                            long id = videoCursor.getLong(idColumn);
                            String displayName = videoCursor.getString(nameColumn);
                            // Rows with no display name are skipped. A missing path becomes an
                            // empty string, so tag lookup and title parsing still run.
                            if (displayName == null) {
                                continue;
                            }
                            String relativePath = videoCursor.getString(pathColumn);
                            if (relativePath == null) {
                                relativePath = "";
                            }
                            MediaTags tags = MediaCatalog.findTags(relativePath);
                            Pair parsedTitle = MediaCatalog.parseTitle(displayName, relativePath);
                            int season = ((Number) parsedTitle.getFirst()).intValue();
                            Integer episode = (Integer) parsedTitle.getSecond();
                            // Tags marked as having no episode info override the parsed values,
                            // setting the season to 0 and the episode to none.
                            if (tags != null && tags.noEpisodeInfo) {
                                episode = null;
                                season = 0;
                            }
                            Locale locale = Locale.ROOT;
                            String baseName = StringsKt.substringBeforeLast(displayName, '.', displayName).toLowerCase(locale);
                            // Thumbnails come from an 'image/' folder inside the video's folder.
                            // For example, 'Movies/Show/' is looked up as 'movies/show/image/',
                            // and the first image there with the same base name wins.
                            String imageFolderKey = (relativePath + "image/").toLowerCase(locale);
                            List<Pair> images = imagesByFolder.get(imageFolderKey);
                            Uri thumbnail = null;
                            if (images != null) {
                                Pair match = null;
                                for (Pair image : images) {
                                    if (Intrinsics.areEqual(image.getFirst(), baseName)) {
                                        match = image;
                                        break;
                                    }
                                }
                                if (match != null) {
                                    thumbnail = (Uri) match.getSecond();
                                }
                            }
                            // The content Uri is built from the video table Uri plus the row id.
                            EpisodeInfo info = new EpisodeInfo(id, Objects.requireNonNull(ContentUris.withAppendedId(videoUri, id)),
                                    MediaCatalog.title(displayName), displayName, season, episode,
                                    videoCursor.getLong(durationColumn), relativePath,
                                    videoCursor.getLong(dateAddedColumn), thumbnail);
                            // Each video keeps its tags, which may be null, so that it can be
                            // grouped by series below.
                            videos.add(new Pair(info, tags));
                        }
                    } catch (Throwable error) {
                        try {
                            videoCursor.close();
                        } catch (Throwable closeError) {
                            ExceptionsKt.addSuppressed(error, closeError);
                        }
                        throw error;
                    }
                    videoCursor.close();
                }

                Map seriesInfo = MediaCatalog.seriesInfo;
                ArrayList<MediaEntry> entries = new ArrayList<>();
                // Groups videos by lower-cased series name. Videos with no tags or no series name
                // all share the null key. LinkedHashMap keeps first-seen order and accepts that
                // null key.
                LinkedHashMap<String, List<Pair>> videosBySeries = new LinkedHashMap<>();
                int videoCount = videos.size();
                int index = 0;
                while (index < videoCount) {
                    Pair video = videos.get(index);
                    index++;
                    MediaTags videoTags = (MediaTags) video.getSecond();
                    String seriesName;
                    String seriesKey;
                    if (videoTags != null && (seriesName = videoTags.seriesName) != null) {
                        seriesKey = seriesName.toLowerCase(Locale.ROOT);
                    } else {
                        seriesKey = null;
                    }
                    List<Pair> group = videosBySeries.get(seriesKey);
                    if (group == null) {
                        group = new ArrayList<>();
                        videosBySeries.put(seriesKey, group);
                    }
                    group.add(video);
                }
                for (Map.Entry<String, List<Pair>> entry : videosBySeries.entrySet()) {
                    String key = entry.getKey();
                    List<Pair> group = entry.getValue();
                    ArrayList<EpisodeInfo> episodes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(group, 10));
                    for (Pair video : group) {
                        episodes.add((EpisodeInfo) video.getFirst());
                    }
                    // In a group with a non-null key, every video's tags carry that series name,
                    // so the first video's tags stand for the whole group. The null-key group
                    // never reaches the branch that reads them.
                    MediaTags tags = (MediaTags) CollectionsKt.first(group).getSecond();
                    MediaCategory category = MediaCategory.FILM;
                    MediaCategory misc = MediaCategory.DIVERS;
                    // A group becomes one series entry only when its key is not null, is not in
                    // ignoredSeriesKeys, and the group either holds two or more videos or has a
                    // seriesInfo record. Otherwise each of its videos becomes a film entry below.
                    if (key != null && !MediaCatalog.ignoredSeriesKeys.contains(key)
                            && (episodes.size() != 1 || seriesInfo.get(key) != null)) {
                        EntryComparator comparator = new EntryComparator(11);
                        ComparatorChain chain = new ComparatorChain(comparator, 2);
                        List sortedEpisodes = CollectionsKt.sortedWith(episodes, new ComparatorChain(chain, 3));
                        String seriesName = tags.seriesName;
                        Pair info = (Pair) seriesInfo.get(key);
                        String title;
                        // Without a known title, the series name is split on spaces and rejoined
                        // with single spaces, each part passed through StringTransform(12). The
                        // limit of -1 means nothing is truncated.
                        if (info == null || (title = (String) info.getFirst()) == null) {
                            title = CollectionsKt.joinToString(StringsKt.split(seriesName, new char[]{' '}, false, 0), " ",
                                    "", "", -1, "...", new StringTransform(12));
                        }
                        MediaCategory knownCategory;
                        // A category recorded in seriesInfo wins over the category worked out from
                        // the episodes.
                        if (info != null && (knownCategory = (MediaCategory) info.getSecond()) != null) {
                            category = knownCategory;
                        } else {
                            // A numbered episode marks a series; otherwise any video up to an hour makes it miscellaneous.
                            boolean hasEpisode = false;
                            // For example, unnumbered videos of 45 minutes and 2 hours give
                            // DIVERS, because 45 minutes is within 3600000 ms. If every video runs
                            // longer than an hour, the category stays FILM.
                            for (EpisodeInfo episode : episodes) {
                                if (episode.episodeNumber != null) {
                                    hasEpisode = true;
                                    break;
                                }
                            }
                            if (hasEpisode) {
                                category = MediaCategory.SERIE;
                            } else {
                                for (EpisodeInfo episode : episodes) {
                                    if (episode.durationMs <= 3600000L) {
                                        category = misc;
                                        break;
                                    }
                                }
                            }
                        }
                        // The cover is looked up in the series folder itself, taken from the tags'
                        // folder path and lower-cased, not in an 'image/' subfolder.
                        String folderKey = tags.folderPath.toLowerCase(Locale.ROOT);
                        List<Pair> images = imagesByFolder.get(folderKey);
                        Uri cover;
                        if (images != null) {
                            Pair match = null;
                            for (Pair image : images) {
                                // An image whose base name equals the series key is preferred.
                                if (Intrinsics.areEqual(image.getFirst(), key)) {
                                    match = image;
                                    break;
                                }
                            }
                            if (match == null) {
                                // Without an image named after the series, use the alphabetically first one.
                                for (Pair image : images) {
                                    if (match == null || ((String) match.getFirst()).compareTo((String) image.getFirst()) > 0) {
                                        match = image;
                                    }
                                }
                            }
                            if (match != null) {
                                cover = (Uri) match.getSecond();
                            } else {
                                cover = null;
                            }
                        } else {
                            cover = null;
                        }
                        // The id uses the series name exactly as tagged, not its lower-cased key.
                        entries.add(new MediaEntry("serie-" + seriesName, title, false, sortedEpisodes, category, cover));
                        continue;
                    }
                    // Every video that is not in a series entry becomes its own film entry,
                    // including untagged videos.
                    for (EpisodeInfo episode : episodes) {
                        long duration = episode.durationMs;
                        // Durations from 1 ms up to just under 40 minutes make the entry DIVERS.
                        // Zero, negative values and 40 minutes or more keep FILM. For example, 25
                        // minutes gives DIVERS, while 0 or 90 minutes gives FILM.
                        MediaCategory filmCategory = 1L <= duration && duration < 2400000L ? misc : category;
                        entries.add(new MediaEntry("film-" + episode.id, episode.title, true, CollectionsKt.listOf(episode),
                                filmCategory, null));
                    }
                }
                // The order of the final list comes only from EntryComparator(10), whatever order
                // the groups were built in.
                return CollectionsKt.sortedWith(entries, new EntryComparator(10));
            }
            default: {
                // Mode 1: the activity finishes only if the view model's finishRequested flag is
                // set at the moment this runs.
                ResultKt.throwOnFailure(result);
                BottomActivity activity = (BottomActivity) argument;
                if (activity.getViewModel().finishRequested.getValue()) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
