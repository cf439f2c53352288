// Stand-in for Android's MediaStore provider (authority "media") under Robolectric: serves the files under a folder of sample media.
package unnamed;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class MediaStoreProvider extends ContentProvider {
    /** The folder that plays the device's shared storage; relative_path is taken from it. */
    public static File root = new File("stubs/media");

    @Override
    public boolean onCreate() {
        return true;
    }

    /** Every file under the root, in path order: its index + 1 is its _id, as MediaStore ids are shared by all kinds. */
    static List<File> files() {
        List<File> out = new ArrayList<>();
        walk(root, out);
        return out;
    }

    static void walk(File dir, List<File> out) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        Arrays.sort(children);
        for (File child : children) {
            if (child.isDirectory()) {
                walk(child, out);
            } else {
                out.add(child);
            }
        }
    }

    static String extension(File file) {
        String name = file.getName();
        return name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
    }

    /** content://media/external/images/media lists the images, content://media/external/video/media the videos. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // selection, selectionArgs and sortOrder are ignored and rows come in path order, unlike
        // MediaStore, which filters and sorts; a projection column not named below stays null.
        List<String> kinds = uri.getPathSegments().contains("images")
                ? Arrays.asList("jpg", "jpeg", "png", "webp") : Arrays.asList("mp4");
        if (projection == null) {
            projection = new String[]{"_id", "_display_name", "relative_path", "duration", "date_added"};
        }
        MatrixCursor cursor = new MatrixCursor(projection);
        List<File> files = files();
        for (int i = 0; i < files.size(); i++) {
            File file = files.get(i);
            if (!kinds.contains(extension(file))) {
                continue;
            }
            Object[] row = new Object[projection.length];
            for (int c = 0; c < projection.length; c++) {
                switch (projection[c]) {
                    case "_id": row[c] = i + 1L; break;
                    case "_display_name": row[c] = file.getName(); break;
                    case "relative_path":
                        row[c] = root.toURI().relativize(file.getParentFile().toURI()).getPath(); break;
                    case "duration": row[c] = durationMs(file); break;
                    case "date_added": row[c] = file.lastModified() / 1000; break;
                }
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    /** The movie header's duration (mvhd: timescale and duration) of an mp4, in ms; 0 when there is none. */
    static long durationMs(File file) {
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            long left = file.length();
            while (left >= 8) {
                long size = in.readInt() & 0xFFFFFFFFL;
                String type = new String(new byte[]{in.readByte(), in.readByte(), in.readByte(), in.readByte()}, "ISO-8859-1");
                if (type.equals("moov")) {
                    left = size - 8; // descend into the movie box
                    continue;
                }
                if (type.equals("mvhd")) {
                    int version = in.readUnsignedByte();
                    in.skipBytes(3 + (version == 1 ? 16 : 8));
                    long timescale = in.readInt() & 0xFFFFFFFFL;
                    long duration = version == 1 ? in.readLong() : in.readInt() & 0xFFFFFFFFL;
                    return duration * 1000 / timescale;
                }
                in.skipNBytes(size - 8);
                left -= size;
            }
        } catch (IOException e) {
            return 0;
        }
        return 0;
    }

    /** Opens the file of content://media/external/…/<id> for reading (players and image decoders). */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        List<File> files = files();
        // mode is ignored and the file always opens read-only, unlike MediaStore, which also opens
        // for writing; an id is a 1-based position in files(), so adding a file shifts later ids.
        int index = (int) ContentUris.parseId(uri) - 1;
        if (index < 0 || index >= files.size()) {
            throw new FileNotFoundException(uri.toString());
        }
        return ParcelFileDescriptor.open(files.get(index), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        // Always null here, where MediaStore reports the item's MIME type.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Writes always throw here, unlike MediaStore, which accepts inserts, deletes and updates.
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }
}
