// Replaces the media helper that gives a cover's artwork uri under the name r9: the album art of the cover's song id (CoverUris.forId).
package app.media;

import android.net.Uri;

public final class r9 {
    private r9() {
    }

    /** The cover uri of a song's MediaStore id (an album's coverMediaStoreId): CoverUris.forId, as the artist screen reads it. */
    public static Uri lc91(long mediaStoreId) {
        return CoverUris.forId(mediaStoreId);
    }

    /** rememberSaveable(inputs, init) (SaveableState does the work). */
    public static Object lx62(Object[] inputs, y7 init, ComposeScope composer) {
        return SaveableState.remember(inputs, null, init, composer, 0);
    }
}
