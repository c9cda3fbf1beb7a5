package app.media;

import androidx.media3.common.MediaItem;

/**
 * Puts a song in the player queue right after the current one (first, in an empty queue): a library song by its id
 * (the playlist screens' "play next"), or an item made elsewhere (an online song of the search).
 */
public final class AddToNextCommand extends CommandBase {
    public final String mediaId;
    public final MediaItem item;

    public AddToNextCommand(String mediaId) {
        this.mediaId = mediaId;
        this.item = null;
    }

    public AddToNextCommand(MediaItem item) {
        this.mediaId = item.mediaId;
        this.item = item;
    }
}
