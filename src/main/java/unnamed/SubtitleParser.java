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
import java.util.Objects;
import java.util.regex.Pattern;

import kotlin.ExceptionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;

/**
 * Reads subtitle files into cues and finds the cue shown at a given time.
 */
public abstract class SubtitleParser {

    /**
     * Matches h:mm:ss,mmm (hours may be one digit) or mm:ss,mmm, with a comma or dot before the
     * milliseconds, e.g. "1:02:03,456" or "02:03.456".
     */
    public static final PatternWrapper timestampPattern =
            new PatternWrapper("(\\d{1,2}):(\\d{2}):(\\d{2})[,.](\\d{3})|(\\d{2}):(\\d{2})[,.](\\d{3})");

    /**
     * Matches <...> markup tags and {...} blocks so they can be removed from cue text.
     */
    public static final PatternWrapper tagPattern = new PatternWrapper("<[^>]+>|\\{[^\\}]*\\}");

    /**
     * Binary search on startMs, so the list must be ordered by start time with non-overlapping
     * cues. endMs is inclusive. Returns null when no cue covers timeMs or the list is empty.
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
     * exception while opening, reading or parsing also gives EmptyItems.INSTANCE instead of
     * propagating.
     */
    public static List readSubtitleFile(Context context, Uri uri) {
        byte[] bArr;
        context.getClass();
        uri.getClass();
        try {
            int i;
            InputStream open = context.getContentResolver().openInputStream(uri);
            if (open == null) {
                bArr = new byte[0];
            } else {
                try {
                    int available = open.available();
                    // Starts with at least an 8 KB buffer even if available() reports 0.
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, available));
                    byte[] bArr2 = new byte[8192];
                    i = open.read(bArr2);
                    while (i >= 0) {
                        byteArrayOutputStream.write(bArr2, 0, i);
                        i = open.read(bArr2);
                    }
                    bArr = byteArrayOutputStream.toByteArray();
                    bArr.getClass();
                } catch (Throwable th) {
                    try {
                        open.close();
                    } catch (Throwable th2) {
                        // A close failure is attached to the read failure so the original
                        // exception is the one rethrown.
                        ExceptionsKt.addSuppressed(th, th2);
                    }
                    throw th;
                }
                open.close();
            }
            String string = new String(bArr, Charsets.UTF_8);
            // Undecodable bytes mean the file is not UTF-8, so fall back to windows-1252
            if (StringExtensions.containsChar(string, '\ufffd')) {
                string = new String(bArr, Objects.requireNonNull(Charset.forName("windows-1252")));
            } else if (string.startsWith("\ufeff")) {
                string = string.substring(1);
            }
            return parseSrt(string);
        } catch (Exception e) {
            return EmptyItems.INSTANCE;
        }
    }

    /**
     * Walks the document tree under documentFileEntry and appends every .srt or .vtt file to list.
     * str is the folder path prefix and i the current depth. A failed child query is logged and
     * treated as a folder with no children.
     */
    public static final void collectSubtitleFiles(ArrayList list, DocumentFileEntry documentFileEntry, int i, String str) {
        int i2;
        Context context = documentFileEntry.context;
        ContentResolver contentResolver = context.getContentResolver();
        String documentId = DocumentsContract.getDocumentId(documentFileEntry.uri);
        Uri uri = documentFileEntry.uri;
        Uri buildChildDocumentsUriUsingTree = DocumentsContract.buildChildDocumentsUriUsingTree(uri, documentId);
        ArrayList arrayList = new ArrayList();
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(buildChildDocumentsUriUsingTree, new String[]{"document_id"}, null, null, null);
            while (cursor.moveToNext()) {
                arrayList.add(DocumentsContract.buildDocumentUriUsingTree(uri, cursor.getString(0)));
            }
        } catch (Exception e) {
            Log.w("DocumentFile", "Failed query: " + e);
        } finally {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (RuntimeException e2) {
                    throw e2;
                } catch (Exception e2) {
                }
            }
        }
        Uri[] uriArr = (Uri[]) arrayList.toArray(new Uri[0]);
        int length = uriArr.length;
        DocumentFileEntry[] documentFileEntryArr = new DocumentFileEntry[length];
        int i3 = 0;
        for (i2 = 0; i2 < uriArr.length; i2++) {
            documentFileEntryArr[i2] = new DocumentFileEntry(context, uriArr[i2]);
        }
        while (i3 < length) {
            DocumentFileEntry documentFileEntry2 = documentFileEntryArr[i3];
            // Descend into sub-directories, at most three levels deep
            if ("vnd.android.document/directory".equals(DocumentFileEntry.queryString(documentFileEntry2.context, documentFileEntry2.uri, "mime_type")) && i < 3) {
                String displayName = DocumentFileEntry.queryString(documentFileEntry2.context, documentFileEntry2.uri, "_display_name");
                // Extends the prefix for the child, e.g. "Movies/" plus "Subs" gives
                // "Movies/Subs/". A missing name adds just "/".
                StringBuilder sb = new StringBuilder(str);
                sb.append(displayName == null ? "" : displayName);
                sb.append("/");
                collectSubtitleFiles(list, documentFileEntry2, i + 1, sb.toString());
            } else {
                String fileName = DocumentFileEntry.queryString(documentFileEntry2.context, documentFileEntry2.uri, "_display_name");
                if (fileName != null) {
                    // Locale.ROOT keeps the extension check independent of the device language.
                    String lowerCase = fileName.toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    if (lowerCase.endsWith(".srt") || lowerCase.endsWith(".vtt")) {
                        list.add(new SubtitleDocument(documentFileEntry2, str));
                    }
                }
            }
            i3++;
        }
    }

    /**
     * Carriage returns are dropped first so CRLF files split like LF files. A cue starts at a line
     * containing "-->" with at least two timestamps; the first is the start and the second the
     * end. Cue number lines are skipped because they lack "-->". Text runs to the next blank line.
     * Markup is stripped and each line trimmed. Cues whose text ends up blank are dropped.
     */
    public static List parseSrt(String str) {
        String cleaned;
        List lines = StringExtensions.split(StringExtensions.replace(str, "\r", ""), new char[]{'\n'});
        ArrayList arrayList = new ArrayList();
        int i = 0;
        while (i < lines.size()) {
            String str2 = (String) lines.get(i);
            if (StringExtensions.containsText(str2, "-->")) {
                List matches = SequencesKt.toList(PatternWrapper.findAll(timestampPattern, str2));
                if (matches.size() >= 2) {
                    StringBuilder stringBuilder = new StringBuilder();
                    // Moves past the timing line to the first text line.
                    i++;
                    while (i < lines.size() && !StringExtensions.isBlank((CharSequence) lines.get(i))) {
                        if (stringBuilder.length() > 0) {
                            stringBuilder.append('\n');
                        }
                        CharSequence charSequence = (CharSequence) lines.get(i);
                        PatternWrapper patternWrapper = tagPattern;
                        patternWrapper.getClass();
                        charSequence.getClass();
                        cleaned = ((Pattern) patternWrapper.pattern).matcher(charSequence).replaceAll("");
                        cleaned.getClass();
                        stringBuilder.append(StringExtensions.trim(cleaned).toString());
                        i++;
                    }
                    if (!StringExtensions.isBlank(stringBuilder)) {
                        arrayList.add(new SubtitleCue(parseTimestamp((RegexMatchResult) matches.get(0)), parseTimestamp((RegexMatchResult) matches.get(1)), stringBuilder.toString()));
                    }
                }
            }
            // Steps over the blank line that ended the cue, or the non-cue line.
            i++;
        }
        // The result is sorted because findCueAt depends on the list's order.
        return CollectionsKt.sortedWith(arrayList, new ComparatorFactory(13));
    }

    // Groups 1-4 hold h:mm:ss,mmm, groups 5-7 hold mm:ss,mmm
    public static long parseTimestamp(RegexMatchResult regexMatchResult) {
        MatchGroups matchGroups = (MatchGroups) regexMatchResult.groupValues();
        // An empty group 1 means the short form matched. "01:02:03,456" gives 3600000 + 120000 +
        // 3000 + 456 = 3723456 ms. "02:03.456" gives 120000 + 3000 + 456 = 123456 ms.
        if (((CharSequence) matchGroups.get(1)).length() > 0) {
            return (Long.parseLong((String) matchGroups.get(1)) * 3600000L) + (Long.parseLong((String) matchGroups.get(2)) * 60000L) + (Long.parseLong((String) matchGroups.get(3)) * 1000L) + Long.parseLong((String) matchGroups.get(4));
        }
        return (Long.parseLong((String) matchGroups.get(5)) * 60000L) + (Long.parseLong((String) matchGroups.get(6)) * 1000L) + Long.parseLong((String) matchGroups.get(7));
    }
}
