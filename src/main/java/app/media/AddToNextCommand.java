package app.media;

import androidx.media3.common.MediaItem;

/**
 * 表示添加音乐到下一个的命令。
 * Puts a song in the player queue right after the current one (first, in an empty queue): a library song by its id
 * (the playlist screens' "play next"), or an item made elsewhere (an online song of the search).
 */
public final class AddToNextCommand extends CommandBase {
    public final String mediaId;
    public final MediaItem item;

    /**
     * mediaId must be non-null; getClass() throws NullPointerException otherwise.
     */
    public AddToNextCommand(String mediaId) {
        mediaId.getClass();
        this.mediaId = mediaId;
        this.item = null;
    }

    /** An item made elsewhere, under its own media id. */
    public AddToNextCommand(MediaItem item) {
        this.mediaId = item.mediaId;
        this.item = item;
    }

    /**
     * Two commands are equal when their media ids are equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddToNextCommand)) {
            return false;
        }
        AddToNextCommand other = (AddToNextCommand) o;
        if (!Content.areEqual(mediaId, other.mediaId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return mediaId.hashCode();
    }

    @Override
    public final String toString() {
        return IntHashing.concat("AddToNext(mediaId=", mediaId, ")");
    }
}
