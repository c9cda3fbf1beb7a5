// Replaces the media helper that gives an album's artwork uri under the name r9: MediaStore's album art of the album id.
package app.media;

import android.content.ContentUris;
import android.net.Uri;

public final class r9 {
    private static final Uri ALBUM_ART = Uri.parse("content://media/external/audio/albumart");

    private r9() {
    }

    public static Uri lc91(long albumId) {
        return ContentUris.withAppendedId(ALBUM_ART, albumId);
    }

    /** rememberSaveable(inputs, init) (SaveableState does the work). */
    public static Object lx62(Object[] inputs, y7 init, ComposeScope composer) {
        return SaveableState.remember(inputs, null, init, composer, 0);
    }
}
