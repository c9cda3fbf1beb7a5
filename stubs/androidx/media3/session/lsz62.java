// Stand-in for media3's package-private MediaLibraryServiceLegacyStub as the first commit's session copies read it: the placeholder root answered when the library root is unavailable (lq95), and the setting of a play request's resumed items on the player (lsx59).
package androidx.media3.session;

import android.os.Bundle;

public final class lsz62 {
    public static final app.media.RootResult lq95 = new app.media.RootResult("androidx.media3.session.MediaLibraryService", Bundle.EMPTY);

    private lsz62() {
    }

    /** Sets the items to resume on the player (MediaUtils.setMediaItemsWithStartIndexAndPosition): from their start index and position, or from the first item's start when they give no index. */
    public static void lsx59(androidx.media3.common.Player player, MediaSession.MediaItemsWithStartPosition items) {
        if (items.startIndex == androidx.media3.common.C.INDEX_UNSET) {
            player.setMediaItems(items.mediaItems, true);
        } else {
            player.setMediaItems(items.mediaItems, items.startIndex, items.startPositionMs);
        }
    }
}
