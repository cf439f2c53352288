// Stand-in for androidx.documentfile's TreeDocumentFile (a document of a picked tree) and DocumentsContractApi19.queryForString.
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public final class DocumentFileEntry {
    public final Context context;
    public final Uri uri;

    public DocumentFileEntry(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    /** One column of the document, or null if it is missing or the query fails. */
    public static String queryString(Context context, Uri uri, String column) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        } catch (Exception e) {
            return null;
        }
    }
}
