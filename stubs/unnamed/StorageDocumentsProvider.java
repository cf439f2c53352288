// Stand-in for Android's external storage documents provider (what the system document picker answers with) under Robolectric: the sample media folder as documents whose ids are paths under it.
package unnamed;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Arrays;

/** MediaStoreProvider's sibling over the same folder: it keeps that provider's read-only rest. */
public final class StorageDocumentsProvider extends MediaStoreProvider {
    public static final String AUTHORITY = "com.android.externalstorage.documents";

    static File file(String documentId) {
        return new File(MediaStoreProvider.root, documentId);
    }

    /** One document's row, or its children's rows for …/children (document_id, _display_name, mime_type). */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String id = DocumentsContract.getDocumentId(uri);
        MatrixCursor cursor = new MatrixCursor(projection);
        if (!"children".equals(uri.getLastPathSegment())) {
            addRow(cursor, id);
            return cursor;
        }
        File[] children = file(id).listFiles();
        if (children != null) {
            Arrays.sort(children);
            for (File child : children) {
                addRow(cursor, id.isEmpty() ? child.getName() : id + "/" + child.getName());
            }
        }
        return cursor;
    }

    static void addRow(MatrixCursor cursor, String id) {
        File file = file(id);
        String[] columns = cursor.getColumnNames();
        Object[] row = new Object[columns.length];
        for (int c = 0; c < columns.length; c++) {
            switch (columns[c]) {
                case "document_id": row[c] = id; break;
                case "_display_name": row[c] = file.getName(); break;
                case "mime_type":
                    // Every file that is not a folder gets application/octet-stream in this stub.
                    // The platform provider instead derives the type from the file's extension.
                    row[c] = file.isDirectory() ? DocumentsContract.Document.MIME_TYPE_DIR : "application/octet-stream"; break;
            }
        }
        cursor.addRow(row);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // The mode argument is ignored and the file always opens read-only, unlike the platform
        // provider, which opens it with the requested mode.
        return ParcelFileDescriptor.open(file(DocumentsContract.getDocumentId(uri)), ParcelFileDescriptor.MODE_READ_ONLY);
    }
}
