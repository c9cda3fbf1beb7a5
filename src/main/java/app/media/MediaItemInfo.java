/*
 * Mutable holder of a media item's text, id, artwork URI and positions.
 */
package app.media;

import android.net.Uri;

public final class MediaItemInfo {
    public String title;
    public String artist;
    public String album;
    public String mediaId;
    public Uri artworkUri;
    public int trackIndex;
    public int position;
}
