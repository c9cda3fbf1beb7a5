// Replaces androidx.documentfile's TreeDocumentFile (not on this build's class path; its constructor is not public) as
// DocumentTreeSaver uses it, under the name VideoEventDispatcher (an import alias there: that name stands for other
// classes elsewhere): a document of a tree grant whose display name its documents provider answers.
package app.media;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

public final class TreeDocumentFile {
    public Context context;
    public Uri uri;

    /** The document's display name, or null when its provider gives none. */
    public String getName() {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{DocumentsContract.Document.COLUMN_DISPLAY_NAME}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
