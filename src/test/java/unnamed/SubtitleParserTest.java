/*
 * Tests SubtitleParser on SRT text, on files read through a Uri, and on a walk of a document tree.
 * The parse test mixes line endings, timestamp forms and a cue that holds only markup. The file
 * tests cover a Windows-1252 fallback and empty or missing files. The tree test serves a temporary
 * folder through StorageDocumentsProvider and checks which subtitle files are listed and how they
 * are labelled.
 */
package unnamed;

import android.app.Application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SubtitleParserTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void parsesBothTimestampFormsAndDropsBlankCues() {
        // Cue 2 uses CRLF and hh:mm:ss with a comma, then a dot. Cue 1 uses LF and mm:ss.ms. Cue 3
        // holds only an empty bold tag.
        List cues = SubtitleParser.parseSrt("2\r\n01:02:03,456 --> 01:02:05.000\r\n<i>Salut</i>\r\n\r\n"
                + "1\n00:01.000 --> 00:02.500\nHello\n  there \n\n3\n00:03,000 --> 00:04,000\n<b> </b>\n");
        // The blank third cue is dropped, leaving two.
        assertEquals(2, cues.size());
        // Cue 1 comes first although it is second in the text, so cues are expected in start-time
        // order.
        SubtitleCue first = (SubtitleCue) cues.get(0);
        // "00:01.000" has no hour field and reads as 1 s.
        assertEquals(1000, first.startMs);
        assertEquals(2500, first.endMs);
        // Each line is trimmed and the lines are joined with a newline.
        assertEquals("Hello\nthere", first.text);
        // 1 h 2 min 3.456 s = 3_600_000 + 120_000 + 3_456 = 3_723_456 ms.
        assertEquals(3723456, ((SubtitleCue) cues.get(1)).startMs);
        // 3_725_000 is exactly the end of the Salut cue (01:02:05.000), so the end time counts as
        // inside the cue; the <i> tag has also been removed from the text.
        assertEquals("Salut", SubtitleParser.findCueAt(cues, 3725000).text);
        // 3000 ms falls after the first cue ends at 2500 and long before the second starts, so no
        // cue is found.
        assertNull(SubtitleParser.findCueAt(cues, 3000));
    }

    @Test
    public void fallsBackToWindows1252() throws Exception {
        File file = File.createTempFile("subs", ".srt");
        // In Windows-1252, é and à are single bytes that are not valid UTF-8, so the reader has to
        // fall back to that charset to read them.
        Files.write(file.toPath(), "1\n00:00:01,000 --> 00:00:02,000\nd\u00e9j\u00e0\n".getBytes("windows-1252"));
        List cues = SubtitleParser.readSubtitleFile(context, Uri.fromFile(file));
        assertEquals("d\u00e9j\u00e0", ((SubtitleCue) cues.get(0)).text);
    }

    @Test
    public void listsSrtAndVttFilesThreeFoldersDeepWithTheirPrefix() throws Exception {
        File tree = Files.createTempDirectory("tree").toFile();
        // a.srt sits directly in T, b.VTT one folder down with an uppercase extension, c.srt three
        // folders down and d.srt four. notes.txt is not a subtitle.
        for (String path : new String[]{"T/a.srt", "T/notes.txt", "T/S/b.VTT", "T/S/1/2/c.srt", "T/S/1/2/3/d.srt"}) {
            new File(tree, path).getParentFile().mkdirs();
            new File(tree, path).createNewFile();
        }
        File media = MediaStoreProvider.root;
        // Points the provider at the temporary tree; the finally block restores the previous root
        // for other tests.
        MediaStoreProvider.root = tree;
        try {
            // Registers the provider under its authority so that the document Uris below resolve
            // through it.
            Robolectric.setupContentProvider(StorageDocumentsProvider.class, StorageDocumentsProvider.AUTHORITY);
            ArrayList<SubtitleDocument> found = new ArrayList<>();
            // The walk starts at depth 0 with an empty label prefix, from the tree's root document
            // T.
            SubtitleParser.collectSubtitleFiles(found, new DocumentFileEntry(context,
                    DocumentsContract.buildDocumentUriUsingTree(DocumentsContract.buildTreeDocumentUri(StorageDocumentsProvider.AUTHORITY, "T"), "T")), 0, "");
            // Labels are paths relative to T. d.srt is too deep to be listed, and notes.txt is
            // skipped.
            assertEquals(List.of("S/1/2/c.srt", "S/b.VTT", "a.srt"), found.stream().map(d -> d.label).collect(Collectors.toList()));
        } finally {
            MediaStoreProvider.root = media;
        }
    }

    @Test
    public void emptyOrUnreadableFileGivesNoCues() throws Exception {
        File empty = File.createTempFile("subs", ".srt");
        assertTrue(SubtitleParser.readSubtitleFile(context, Uri.fromFile(empty)).isEmpty());
        // A path under a plain file cannot exist, and the read is expected to give an empty list
        // rather than throw.
        assertTrue(SubtitleParser.readSubtitleFile(context, Uri.fromFile(new File(empty, "missing.srt"))).isEmpty());
    }
}
