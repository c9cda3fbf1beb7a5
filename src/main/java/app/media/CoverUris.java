package app.media;

import android.content.ContentUris;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * The uri of a cover as the MediaStore serves it for a song's MediaStore id (an artist's or an
 * album's coverMediaStoreId is the id of its first song): that song's album art.
 */
public final class CoverUris {
    private CoverUris() {
    }

    /** content://media/external/audio/media/{id}/albumart. */
    public static Uri forId(long mediaStoreId) {
        return Uri.withAppendedPath(ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, mediaStoreId), "albumart");
    }
}
