package app.media;

/**
 * 表示添加音乐到下一个的命令。
 * Puts a song in the player queue right after the current one (first, in an empty queue), by its id: a library song
 * (the playlist screens' "play next") or an online song of the search (its item in MediaCache).
 */
public final class AddToNextCommand extends CommandBase {
    public final String mediaId;

    /**
     * mediaId must be non-null; getClass() throws NullPointerException otherwise.
     */
    public AddToNextCommand(String mediaId) {
        mediaId.getClass();
        this.mediaId = mediaId;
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
