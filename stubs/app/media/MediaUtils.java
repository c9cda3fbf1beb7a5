// Replaces media3's session MediaUtils (merged into app.media as MediaUtils): the library params as a bundle.
package app.media;

import android.os.Bundle;

public final class MediaUtils {
    private MediaUtils() {
    }

    public static Bundle toBundle(MediaItemList params) {
        return params.toBundle();
    }
}
