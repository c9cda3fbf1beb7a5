package app.media;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.MediaStore;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The media scanner as on a device (test side, for every test through robolectric.properties): Robolectric's keeps the
 * paths and never answers. The MediaStore stand-in lists a file as soon as it is written, so a scan answers each path with
 * the audio collection's row for it (null for a file the collection does not list).
 */
@Implements(MediaScannerConnection.class)
public class IndexingMediaScanner {
    @Implementation
    protected static void scanFile(Context context, String[] paths, String[] mimeTypes, MediaScannerConnection.OnScanCompletedListener callback) {
        for (String path : paths) {
            Uri uri = null;
            try (Cursor row = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, new String[] {"_id", "_data"}, null, null, null)) {
                while (row != null && row.moveToNext()) {
                    if (path.equals(row.getString(1))) {
                        uri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, row.getLong(0));
                    }
                }
            }
            if (callback != null) {
                callback.onScanCompleted(path, uri);
            }
        }
    }
}
