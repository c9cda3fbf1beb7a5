// Replaces media3's session MediaUtils (merged into app.media as MediaUtils): the library params as a bundle, the default
// legacy root, a legacy description as a media3 item, a legacy browser's root hints as library params.
package app.media;

import android.os.Bundle;

import androidx.media3.common.MediaMetadata;
import androidx.media3.session.MediaLibraryService;
import androidx.media3.session.legacy.MediaDescriptionCompat;

public final class MediaUtils {
    /** The root a library service gives a legacy browser by default (media3's defaultBrowserRoot). */
    public static final FilterPolicy DEFAULT_POLICY = new RootResult(MediaLibraryService.SERVICE_INTERFACE, null);

    private MediaUtils() {
    }

    /** convertToLibraryParams: a legacy browser's root hints as library params (null for none). */
    public static MediaLibraryService.LibraryParams toParams(android.content.Context context, Bundle legacyBundle) {
        if (legacyBundle == null) {
            return null;
        }
        legacyBundle.setClassLoader(context.getClassLoader());
        return new MediaLibraryService.LibraryParams.Builder().setExtras(legacyBundle)
                .setRecent(legacyBundle.getBoolean(android.service.media.MediaBrowserService.BrowserRoot.EXTRA_RECENT))
                .setOffline(legacyBundle.getBoolean(android.service.media.MediaBrowserService.BrowserRoot.EXTRA_OFFLINE))
                .setSuggested(legacyBundle.getBoolean(android.service.media.MediaBrowserService.BrowserRoot.EXTRA_SUGGESTED)).build();
    }

    /** toParams as the first commit's copy of LibraryParams (same bundle fields). */
    public static MediaItemList buildMediaItems(android.content.Context context, Bundle legacyBundle) {
        MediaLibraryService.LibraryParams params = toParams(context, legacyBundle);
        return params == null ? null : MediaItemList.fromBundle(params.toBundle());
    }

    /** The media3 item of a legacy description, browsable and playable as the caller says. */
    public static androidx.media3.common.MediaItem buildItem(MediaUri uri, boolean browsable, boolean playable) {
        MediaDescriptionCompat description = uri.description;
        MediaMetadata metadata = new MediaMetadata.Builder()
                .setTitle(description.getTitle())
                .setSubtitle(description.getSubtitle())
                .setDescription(description.getDescription())
                .setArtworkUri(description.getIconUri())
                .setExtras(description.getExtras())
                .setIsBrowsable(browsable)
                .setIsPlayable(playable)
                .build();
        String mediaId = description.getMediaId();
        return new androidx.media3.common.MediaItem.Builder()
                .setMediaId(mediaId == null ? "" : mediaId)
                .setMediaMetadata(metadata)
                .setRequestMetadata(new androidx.media3.common.MediaItem.RequestMetadata.Builder().setMediaUri(description.getMediaUri()).build())
                .build();
    }

    public static Bundle toBundle(MediaItemList params) {
        return params.toBundle();
    }
}
