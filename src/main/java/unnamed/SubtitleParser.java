/*
 * Loads SRT-style subtitle files through the content resolver, turns them into lists of
 * SubtitleCue, and finds the cue that covers a given time. readSubtitleFile reads and decodes the
 * bytes and passes the text to parseSrt. parseSrt reads cue times with timestampPattern and
 * parseTimestamp, and strips markup from cue text with tagPattern. findCueAt binary-searches a cue
 * list. collectSubtitleFiles walks a document tree separately to list .srt and .vtt files.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.ExceptionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class SubtitleParser {

    /**
     * Matches h:mm:ss with one or two hour digits, or mm:ss, each followed by a comma or dot and
     * three millisecond digits. For example, "01:02:03,450" parses to 3723450 ms.
     */
    public static final Regex timestampPattern =
            new Regex("(\\d{1,2}):(\\d{2}):(\\d{2})[,.](\\d{3})|(\\d{2}):(\\d{2})[,.](\\d{3})");

    /**
     * Removes angle-bracket tags and brace blocks, so "<i>Hi</i>{\an8}" becomes "Hi".
     */
    public static final Regex tagPattern = new Regex("<[^>]+>|\\{[^\\}]*\\}");

    /**
     * Binary search for a cue whose inclusive startMs to endMs range holds timeMs, returning null
     * when none does or the list is empty. Results are only right when cues are ordered by startMs
     * without overlaps. Example: for cues 0-1000 and 2000-3000 and time 1500, mid 0 moves i to 1,
     * mid 1 moves high to 0, and the result is null.
     */
    public static SubtitleCue findCueAt(List list, long timeMs) {
        list.getClass();
        int i = 0;
        int high = list.size() - 1;
        while (i <= high) {
            int mid = (i + high) / 2;
            SubtitleCue cue = (SubtitleCue) list.get(mid);
            if (timeMs < cue.startMs) {
                high = mid - 1;
            } else {
                if (timeMs <= cue.endMs) {
                    return cue;
                }
                i = mid + 1;
            }
        }
        return null;
    }

    /**
     * Reads the whole stream into memory before decoding. A null stream gives an empty list. Any
     * exception while opening, reading or parsing also gives an empty list instead of
     * propagating.
     */
    public static List readSubtitleFile(Context context, Uri uri) {
        byte[] bytes;
        context.getClass();
        uri.getClass();
        try {
            int count;
            InputStream input = context.getContentResolver().openInputStream(uri);
            if (input == null) {
                bytes = new byte[0];
            } else {
                try {
                    int available = input.available();
                    // available() only sizes the first buffer, which never starts below 8192
                    // bytes. Reading continues in 8192-byte chunks until read returns -1.
                    ByteArrayOutputStream output = new ByteArrayOutputStream(Math.max(8192, available));
                    byte[] buffer = new byte[8192];
                    count = input.read(buffer);
                    while (count >= 0) {
                        output.write(buffer, 0, count);
                        count = input.read(buffer);
                    }
                    bytes = output.toByteArray();
                } catch (Throwable readError) {
                    try {
                        input.close();
                    } catch (Throwable closeError) {
                        ExceptionsKt.addSuppressed(readError, closeError);
                    }
                    throw readError;
                }
                input.close();
            }
            String text = new String(bytes, Charsets.UTF_8);
            // Undecodable bytes mean the file is not UTF-8, so fall back to windows-1252
            if (StringsKt.contains(text, '\ufffd', false)) {
                text = new String(bytes, Charset.forName("windows-1252"));
            } else if (text.startsWith("\ufeff")) {
                text = text.substring(1);
            }
            return parseSrt(text);
        } catch (Exception e) {
            return CollectionsKt.emptyList();
        }
    }

    /**
     * Walks the document tree under folder and appends every .srt or .vtt file to list.
     * prefix is the folder path prefix and depth the current depth. A failed child query is logged and
     * treated as a folder with no children.
     */
    public static final void collectSubtitleFiles(ArrayList list, DocumentFileEntry folder, int depth, String prefix) {
        int index;
        Context context = folder.context;
        ContentResolver contentResolver = context.getContentResolver();
        String documentId = DocumentsContract.getDocumentId(folder.uri);
        Uri uri = folder.uri;
        Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(uri, documentId);
        ArrayList childUriList = new ArrayList();
        Cursor cursor = null;
        try {
            // Only the document_id column is requested. If query returns null, moveToNext throws,
            // and the catch below logs it like any other failure.
            cursor = contentResolver.query(childrenUri, new String[]{"document_id"}, null, null, null);
            while (cursor.moveToNext()) {
                childUriList.add(DocumentsContract.buildDocumentUriUsingTree(uri, cursor.getString(0)));
            }
        } catch (Exception e) {
            Log.w("DocumentFile", "Failed query: " + e);
        } finally {
            if (cursor != null) {
                // A RuntimeException from close is rethrown, while checked exceptions from it are
                // ignored.
                try {
                    cursor.close();
                } catch (RuntimeException e2) {
                    throw e2;
                } catch (Exception e2) {
                }
            }
        }
        Uri[] childUris = (Uri[]) childUriList.toArray(new Uri[0]);
        int length = childUris.length;
        DocumentFileEntry[] children = new DocumentFileEntry[length];
        int childIndex = 0;
        for (index = 0; index < childUris.length; index++) {
            children[index] = new DocumentFileEntry(context, childUris[index]);
        }
        while (childIndex < length) {
            DocumentFileEntry child = children[childIndex];
            // Descend into sub-directories, at most three levels deep
            if ("vnd.android.document/directory".equals(DocumentFileEntry.queryString(child.context, child.uri, "mime_type")) && depth < 3) {
                String displayName = DocumentFileEntry.queryString(child.context, child.uri, "_display_name");
                StringBuilder sb = new StringBuilder(prefix);
                // Prefixes build up per level. For example, "" with folder "Movies" gives
                // "Movies/", and then "Movies/Extra/". A folder with no display name adds just
                // "/".
                sb.append(displayName == null ? "" : displayName);
                sb.append("/");
                collectSubtitleFiles(list, child, depth + 1, sb.toString());
            } else {
                String fileName = DocumentFileEntry.queryString(child.context, child.uri, "_display_name");
                if (fileName != null) {
                    // Locale.ROOT lowercasing makes the check case-insensitive, so "EP1.SRT" is
                    // listed.
                    String lowerCase = fileName.toLowerCase(Locale.ROOT);
                    if (lowerCase.endsWith(".srt") || lowerCase.endsWith(".vtt")) {
                        list.add(new SubtitleDocument(child, prefix));
                    }
                }
            }
            childIndex++;
        }
    }

    public static List parseSrt(String text) {
        String cleaned;
        // Removing carriage returns lets CRLF files split into the same lines as LF files.
        List lines = StringsKt.split(text.replace("\r", ""), new char[]{'\n'}, false, 0);
        ArrayList cues = new ArrayList();
        int i = 0;
        while (i < lines.size()) {
            String line = (String) lines.get(i);
            if (line.contains("-->")) {
                List matches = SequencesKt.toList(timestampPattern.findAll(line, 0));
                // A line containing "-->" starts a cue only when it holds at least two timestamps.
                // The first two become the start and end, and any other arrow line is skipped.
                if (matches.size() >= 2) {
                    StringBuilder stringBuilder = new StringBuilder();
                    i++;
                    // Text lines run up to the next blank line. Each one is stripped of tags and
                    // trimmed, and the lines are joined with newlines. The outer i++ then steps
                    // past that blank line.
                    while (i < lines.size() && !StringsKt.isBlank((CharSequence) lines.get(i))) {
                        if (stringBuilder.length() > 0) {
                            stringBuilder.append('\n');
                        }
                        CharSequence charSequence = (CharSequence) lines.get(i);
                        cleaned = tagPattern.replace(charSequence, "");
                        stringBuilder.append(StringsKt.trim(cleaned).toString());
                        i++;
                    }
                    // A cue whose text is empty after cleaning, such as one holding only
                    // "<i></i>", is dropped.
                    if (!StringsKt.isBlank(stringBuilder)) {
                        cues.add(new SubtitleCue(parseTimestamp((MatchResult) matches.get(0)), parseTimestamp((MatchResult) matches.get(1)), stringBuilder.toString()));
                    }
                }
            }
            i++;
        }
        return CollectionsKt.sortedWith(cues, new ComparatorFactory(13));
    }

    // Groups 1-4 hold h:mm:ss,mmm, groups 5-7 hold mm:ss,mmm
    public static long parseTimestamp(MatchResult match) {
        List<String> matchGroups = match.getGroupValues();
        // Groups from the alternative that didn't match come back as empty strings, which picks
        // the branch. For example, "02:03.450" uses groups 5 to 7: 2*60000 + 3*1000 + 450 = 123450
        // ms.
        if (matchGroups.get(1).length() > 0) {
            return (Long.parseLong(matchGroups.get(1)) * 3600000L) + (Long.parseLong(matchGroups.get(2)) * 60000L) + (Long.parseLong(matchGroups.get(3)) * 1000L) + Long.parseLong(matchGroups.get(4));
        }
        return (Long.parseLong(matchGroups.get(5)) * 60000L) + (Long.parseLong(matchGroups.get(6)) * 1000L) + Long.parseLong(matchGroups.get(7));
    }
}
