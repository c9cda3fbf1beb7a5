// Replaces the legacy MediaItem's description (media3's MediaDescriptionCompat) under the name the code gives it: holds the served one.
package app.media;

import androidx.media3.session.legacy.MediaDescriptionCompat;

public final class MediaUri {
    public final MediaDescriptionCompat description;

    public MediaUri(MediaDescriptionCompat description) {
        this.description = description;
    }
}
